/*
 * Holds one language entry. The flag, name and language code are fixed once constructed. The
 * selection flag is the only field that can change afterwards, through setSelected, so it is the
 * sole state callers update on these objects.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppsLanguage;

/**
 * One language row: flag drawable, display name, locale code and selection state.
 */
public final class LanguageModel {
    private int flag;
    private String name;
    private String langCode;
    private boolean selected;

    public LanguageModel(int flag, String name, String langCode, boolean selected) {
        this.flag = flag;
        this.name = name;
        this.langCode = langCode;
        this.selected = selected;
    }

    public int getFlag() {
        return flag;
    }

    public String getName() {
        return name;
    }

    public String getLangCode() {
        return langCode;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
