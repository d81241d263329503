// Stand-in for the AndroidAutoSize screen-adaptation library (not served by any registry here): keeps what it is given.
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    public boolean customFragment, excludeFontScale, baseOnWidth;

    private AutoSizeConfig() {}

    public static AutoSizeConfig getInstance() { return INSTANCE; }

    public AutoSizeConfig setCustomFragment(boolean value) { customFragment = value; return this; }

    public AutoSizeConfig setExcludeFontScale(boolean value) { excludeFontScale = value; return this; }

    public AutoSizeConfig setBaseOnWidth(boolean value) { baseOnWidth = value; return this; }
}
