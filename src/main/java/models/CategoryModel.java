/*
 * Plain holder whose public mutable fields are set once by the constructor; there are no getters
 * or checks.
 */
package models;

/**
 * A category row: wallpaper is a drawable id, Name the category key (database child and folder name).
 */
public class CategoryModel {
    public int wallpaper;
    public String Name;

    public CategoryModel(int wallpaper, String Name) {
        this.wallpaper = wallpaper;
        this.Name = Name;
    }
}
