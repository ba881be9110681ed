/*
 * Callback that receives the list position of a newly selected language row.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppsLanguage;

public interface   OnItemClickListener {
      void onItemClick(int position);
}
