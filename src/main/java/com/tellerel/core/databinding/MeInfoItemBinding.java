package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// The info item that the Me card includes four times
public class MeInfoItemBinding extends StaticLayoutBinding {

    public MeInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
