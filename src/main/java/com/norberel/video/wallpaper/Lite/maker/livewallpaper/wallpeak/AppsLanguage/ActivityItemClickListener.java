/*
 * Forwards each row position the language list reports to LanguageActivity, keeping its
 * selectedPosition on the row the user picked.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppsLanguage;

public final class   ActivityItemClickListener  implements OnItemClickListener {
    final LanguageActivity activity;

    public ActivityItemClickListener(LanguageActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(int position) {
        activity.setSelectedPosition(position);
    }
}
