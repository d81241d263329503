/*
 * Registers each layout once in a static block, filling a tag map and a constructor map under the
 * same layout id. getDataBinder checks a view's root tag against the registered tag before calling
 * the stored constructor, getLayoutId runs that lookup in reverse, and convertBrIdToString turns a
 * BR number into its name. Both maps are written only during class initialisation and only read
 * afterwards.
 */
package com.tellerel.core;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.databinding.*;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

// Maps each data-binding layout of this module to its binding class, by the root's tag "layout/NAME_0"
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indexed by BR value: BR.item is 3 and BR_NAMES[3] is "item", so a new BR constant needs its
     * name at the same position here.
     */
    private static final String[] BR_NAMES = {"_all", "data", "imageUrl", "item", "news", "proxy", "state", "userdata"};
    /**
     * Layout id to the tag a root view of that layout must carry, e.g. R.layout.item_news to
     * "layout/item_news_0".
     */
    private static final Map<Integer, String> TAGS = new HashMap<>();
    /**
     * Layout id to binding constructor; every key here also has a TAGS entry, since add writes
     * both together.
     */
    private static final Map<Integer, BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS = new HashMap<>();

    /**
     * Writes both maps for one layout; a repeated layout id would replace the earlier tag and
     * constructor.
     */
    private static void add(int layoutId, String name, BiFunction<DataBindingComponent, View, ViewDataBinding> binding) {
        TAGS.put(layoutId, "layout/" + name + "_0");
        BINDINGS.put(layoutId, binding);
    }

    static {
        // These calls need TAGS and BINDINGS already built, which holds because their initialisers
        // come earlier in the class text.
        add(R.layout.dialog_desc, "dialog_desc", DialogDescBinding::new);
        add(R.layout.dialog_exchange, "dialog_exchange", DialogExchangeBinding::new);
        add(R.layout.dialog_exit_qun, "dialog_exit_qun", DialogExitQunBinding::new);
        add(R.layout.dialog_vip, "dialog_vip", DialogVipBinding::new);
        add(R.layout.feedback, "feedback", FeedbackBinding::new);
        add(R.layout.frag_me_v3_top_detail, "frag_me_v3_top_detail", FragMeV3TopDetailBinding::new);
        add(R.layout.game_task, "game_task", GameTaskBinding::new);
        add(R.layout.item_banner, "item_banner", ItemBannerBinding::new);
        add(R.layout.item_community_pinglunchild, "item_community_pinglunchild", ItemCommunityPinglunchildBinding::new);
        add(R.layout.item_dynamic, "item_dynamic", ItemDynamicBinding::new);
        add(R.layout.item_edit, "item_edit", ItemEditBinding::new);
        add(R.layout.item_game, "item_game", ItemGameBinding::new);
        add(R.layout.item_growth, "item_growth", ItemGrowthBinding::new);
        add(R.layout.item_image, "item_image", ItemImageBinding::new);
        add(R.layout.item_images, "item_images", ItemImagesBindingImpl::new);
        add(R.layout.item_news, "item_news", ItemNewsBinding::new);
        add(R.layout.item_qun, "item_qun", ItemQunBinding::new);
        add(R.layout.item_recommend, "item_recommend", ItemRecommendBinding::new);
        add(R.layout.item_recover_record, "item_recover_record", ItemRecoverRecordBindingImpl::new);
        add(R.layout.item_safety_nav, "item_safety_nav", ItemSafetyNavBinding::new);
        add(R.layout.item_share_history, "item_share_history", ItemShareHistoryBinding::new);
        add(R.layout.item_share_record, "item_share_record", ItemShareRecordBinding::new);
        add(R.layout.item_simple, "item_simple", ItemSimpleBinding::new);
        add(R.layout.item_small_account_item2, "item_small_account_item2", ItemSmallAccountBindingImpl::new);
        add(R.layout.item_vipcentre_content, "item_vipcentre_content", ItemVipcentreContentBindingImpl::new);
        add(R.layout.item_voiceroom_manager, "item_voiceroom_manager", ItemVoiceroomManagerBindingImpl::new);
        add(R.layout.me_info_item, "me_info_item", MeInfoItemBinding::new);
        add(R.layout.video_discuss_item, "video_discuss_item", VideoDiscussItemBinding::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Layouts not registered here yield null rather than an error, so a merging mapper can try
        // its other mappers.
        String expected = TAGS.get(layoutId);
        if (expected == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Example: a root tagged "layout/item_game_0" requested as R.layout.item_news fails here,
        // since "layout/item_news_0" was expected.
        if (!expected.equals(tag)) {
            throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
        }
        // The lookup cannot miss, because a TAGS hit means add stored a constructor under the same
        // id.
        return BINDINGS.get(layoutId).apply(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No multi-root layout is registered, so this returns null for any input.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Linear scan of the registered tags; with distinct names at most one matches, and a null
        // tag matches none.
        for (Map.Entry<Integer, String> entry : TAGS.entrySet()) {
            if (entry.getValue().equals(tag)) {
                return entry.getKey();
            }
        }
        // 0 signals an unknown tag, as it is not a valid resource id.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Negative or too-large ids give null; e.g. 6 gives "state" and 8 gives null.
        return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
    }
}
