package volcano.android.gn.lshjzx;

/**
 * Annotation text for an EventBus subscriber on the main thread.
 */
public class rg_ShiJianZongXianLei {
    /**
     * This is a plain string holding the annotation's source text, not an applied annotation.
     */
    public static final String rg_ZhuXianChengShiJian = "@org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)";
}
