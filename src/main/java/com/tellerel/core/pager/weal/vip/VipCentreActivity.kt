package com.tellerel.core.pager.weal.vip

import androidx.appcompat.app.AppCompatActivity

// The VIP centre page that the "会员特权" shortcut opens
class VipCentreActivity : AppCompatActivity()
