/*
 * Builds a home screen of wallpaper rows, one horizontal RecyclerView with its own list per
 * category. onCreateView inflates the layout, places two banner ads, looks up the rows, "see more"
 * buttons and progress bars, wires the click listeners, then starts the data loads. loadCategory
 * gives each row a layout manager and calls one listOfCategory method per category; each attaches
 * a Firebase value listener to a named child of the database root through listen, which records it
 * in the listeners map. onDestroyView detaches every recorded listener. A separate one-time read
 * of the root goes to TagsDataListener, and updateClickCount runs a transaction on a per-category
 * click node.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters.AutoChangerAdapter;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters.CategoryRowAdapter;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters.TagAdapter;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import models.CategoryModel;
import models.WallpaperModel;
import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.ViewIds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fields are package-private, and every listener object is built with a reference to this
 * fragment.
 */
public class HomeFragment extends Fragment {
    RecyclerView newest_rec;
    RecyclerView trending_rec, girls_rec;
    RecyclerView superhero_rec;
    RecyclerView nature_rec;
    RecyclerView galaxy_rec;
    RecyclerView flowers_rec;
    RecyclerView cars_rec;
    RecyclerView bubble_rec;
    RecyclerView birds_rec;
    RecyclerView bikes_rec;
    RecyclerView anime_rec;
    RecyclerView abstract_rec;
    RecyclerView animal_rec;
    RecyclerView auto_changer_rec;
    RecyclerView tagsrecycler;
    /**
     * Each "see more" button gets its own click listener in onCreateView, and the auto-changer row
     * has one too.
     */
    ImageView seemore_newest, seemore_trending, seemore_girls, seemore_superhero;
    ImageView seemore_nature, seemore_galaxy, seemore_flowers, seemore_car, seemore_bubble;
    ImageView seemore_birds, seemore_bikes, seemore_anime, seemore_abstract, seemore_animal;
    ImageView see_more_auto;
    /**
     * These lists are created anew in each onCreateView, before loadCategory runs, so a recreated
     * view starts from empty lists.
     */
    ArrayList<WallpaperModel> arrayListnewest;
    ArrayList<WallpaperModel> arrayListtrending, arrayListgirls;
    ArrayList<WallpaperModel> arrayListsuperheroes;
    ArrayList<WallpaperModel> arrayListnature;
    ArrayList<WallpaperModel> arrayListgalaxy;
    ArrayList<WallpaperModel> arrayListflowers;
    ArrayList<WallpaperModel> arrayListcars;
    ArrayList<WallpaperModel> arrayListbubble;
    ArrayList<WallpaperModel> arrayListbirds;
    ArrayList<WallpaperModel> arrayListbikes;
    ArrayList<WallpaperModel> arrayListanime;
    ArrayList<WallpaperModel> arrayListabstract;
    ArrayList<WallpaperModel> arrayListanimals;

    /**
     * Each loadCategory assignment overwrites the last, so this ends up referring to
     * arrayListanimals.
     */
    ArrayList<WallpaperModel> categoryModels;
    List<String> categoryNames;
    /**
     * Overwritten by each updateClickCount call, so it holds only the most recent click-count
     * node.
     */
    DatabaseReference mDatabase;
    CategoryRowAdapter mainCategoryAdapter;
    TagAdapter mainTagsAdapter;
    /**
     * Set in onAttach so the banner calls in onCreateView have a context; the rest of the class
     * uses getContext() instead.
     */
    Context context;

    //ProgressBar
    ProgressBar prog_newest, prog_trending, prog_girls, prog_superhero;
    ProgressBar prog_nature, prog_galaxy, prog_flowers, prog_car, prog_bubble;
    ProgressBar prog_birds, prog_bikes, prog_anime, prog_abstract, prog_animal;
    AdView adView;
    RelativeLayout banner_layout, banner_layout2, ad_h, ad_h_2;
    /**
     * Seven fixed categories, rebuilt and reshuffled each time addCategoriesImages runs.
     */
    private ArrayList<CategoryModel> categoriesModels;
    /**
     * Each value listener that listOfCategory methods added, with its node, until onDestroyView
     * removes them.
     */
    final HashMap<ValueEventListener, DatabaseReference> listeners = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Kept because the fragment is attached before onCreateView, where AdHelper needs a
        // Context.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_home, container, false);
        banner_layout = view.findViewById(ViewIds.banner_layout);
        banner_layout2 = view.findViewById(ViewIds.banner_layout2);
        ad_h = view.findViewById(ViewIds.ad_h);
        ad_h_2 = view.findViewById(ViewIds.ad_h_2);
        adView = AdHelper.ShowSmartBanner(context, banner_layout);
        // This overwrites the banner from the line above, so adView keeps only the banner_layout2
        // banner.
        adView = AdHelper.ShowSmartBannerHome(context, banner_layout2);
        // Only the second banner gets HomeBannerAdListener; the first banner has no listener set
        // here.
        adView.setAdListener(new HomeBannerAdListener(this));

        newest_rec = view.findViewById(ViewIds.newest_rec);
        trending_rec = view.findViewById(ViewIds.trending_rec);
        girls_rec = view.findViewById(ViewIds.girls_rec);
        superhero_rec = view.findViewById(ViewIds.superhero_rec);
        nature_rec = view.findViewById(ViewIds.nature_rec);
        galaxy_rec = view.findViewById(ViewIds.galaxy_rec);
        flowers_rec = view.findViewById(ViewIds.flowers_rec);
        cars_rec = view.findViewById(ViewIds.cars_rec);
        bubble_rec = view.findViewById(ViewIds.bubble_rec);
        birds_rec = view.findViewById(ViewIds.birds_rec);
        bikes_rec = view.findViewById(ViewIds.bikes_rec);
        anime_rec = view.findViewById(ViewIds.anime_rec);
        abstract_rec = view.findViewById(ViewIds.abstract_rec);
        animal_rec = view.findViewById(ViewIds.animals_rec);
        auto_changer_rec = view.findViewById(ViewIds.auto_changer_rec);
        // This has to follow the auto_changer_rec lookup. If the field were still null, setAdapter
        // would throw, and the empty catch would leave the row blank without any sign. The layout
        // manager for this row is set later, in loadCategory.
        addCategoriesImages();

        tagsrecycler = view.findViewById(ViewIds.tagsrecycler);
        seemore_newest = view.findViewById(ViewIds.see_more_newestt);
        seemore_trending = view.findViewById(ViewIds.see_more_trending);
        seemore_girls = view.findViewById(ViewIds.see_more_girls);
        seemore_superhero = view.findViewById(ViewIds.see_more_superhero);
        seemore_nature = view.findViewById(ViewIds.see_more_nature);
        seemore_galaxy = view.findViewById(ViewIds.see_more_galaxy);
        seemore_flowers = view.findViewById(ViewIds.see_more_flowers);
        seemore_car = view.findViewById(ViewIds.see_more_cars);
        seemore_bubble = view.findViewById(ViewIds.see_more_bubble);
        seemore_birds = view.findViewById(ViewIds.see_more_birds);
        seemore_bikes = view.findViewById(ViewIds.see_more_bikes);
        seemore_anime = view.findViewById(ViewIds.see_more_anime);
        seemore_abstract = view.findViewById(ViewIds.see_more_abstract);
        seemore_animal = view.findViewById(ViewIds.see_more_animals);
        see_more_auto = view.findViewById(ViewIds.see_more_auto);

        prog_newest = view.findViewById(ViewIds.newest_prog);
        prog_trending = view.findViewById(ViewIds.trending_prog);
        prog_girls = view.findViewById(ViewIds.girls_prog);
        prog_superhero = view.findViewById(ViewIds.superheroes_prog);
        prog_nature = view.findViewById(ViewIds.nature_prog);
        prog_galaxy = view.findViewById(ViewIds.galaxy_prog);
        prog_flowers = view.findViewById(ViewIds.flowers_prog);
        prog_car = view.findViewById(ViewIds.cars_prog);
        prog_bubble = view.findViewById(ViewIds.bubble_prog);
        prog_birds = view.findViewById(ViewIds.birds_prog);
        prog_bikes = view.findViewById(ViewIds.bikes_prog);
        prog_anime = view.findViewById(ViewIds.anime_prog);
        prog_abstract = view.findViewById(ViewIds.abstract_prog);
        prog_animal = view.findViewById(ViewIds.animals_prog);

        // These must exist before loadCategory, because each listOfCategory method returns the
        // matching field.
        arrayListnewest = new ArrayList<>();
        arrayListtrending = new ArrayList<>();
        arrayListgirls = new ArrayList<>();
        arrayListsuperheroes = new ArrayList<>();
        arrayListnature = new ArrayList<>();
        arrayListgalaxy = new ArrayList<>();
        arrayListflowers = new ArrayList<>();
        arrayListcars = new ArrayList<>();
        arrayListbubble = new ArrayList<>();
        arrayListbirds = new ArrayList<>();
        arrayListbikes = new ArrayList<>();
        arrayListanime = new ArrayList<>();
        arrayListabstract = new ArrayList<>();
        arrayListanimals = new ArrayList<>();
        categoryNames = new ArrayList<>();

        // Each listener is given the fragment, so its click handling can reach the fields and
        // methods above.
        see_more_auto.setOnClickListener(new OpenAutoChangerClickListener(this));
        seemore_newest.setOnClickListener(new NewestClickListener(this));
        seemore_trending.setOnClickListener(new TrendingClickListener(this));
        seemore_girls.setOnClickListener(new GirlsClickListener(this));
        seemore_superhero.setOnClickListener(new SuperheroesClickListener(this));
        seemore_nature.setOnClickListener(new NatureClickListener(this));
        seemore_galaxy.setOnClickListener(new GalaxyClickListener(this));
        seemore_flowers.setOnClickListener(new FlowersClickListener(this));
        seemore_car.setOnClickListener(new CarsClickListener(this));
        seemore_bubble.setOnClickListener(new BubbleClickListener(this));
        seemore_birds.setOnClickListener(new BirdsClickListener(this));
        seemore_bikes.setOnClickListener(new BikesClickListener(this));
        seemore_anime.setOnClickListener(new AnimeClickListener(this));
        seemore_abstract.setOnClickListener(new AbstractClickListener(this));
        seemore_animal.setOnClickListener(new AnimalsClickListener(this));

        // The RecyclerView lookups above must run first, because loadCategory calls
        // setLayoutManager on every row, including tagsrecycler.
        loadCategory();
        // Unlike the category loads, this read is not recorded in listeners.
        intializetags();

        return view;
    }

    private void intializetags() {
        TagsDataListener callback = new TagsDataListener(this);
        // A single-value read of the root fetches the whole tree once, and Firebase drops the
        // listener after it fires, so onDestroyView has nothing to remove for it.
        FirebaseDatabase.getInstance().getReference().addListenerForSingleValueEvent(callback);
    }

    /**
     * For example, "Nature" targets the root-level node "Nature_clicks". The counter update itself
     * lives in ClickCountTransactionHandler.
     */
    final void updateClickCount(String category) {
        mDatabase = FirebaseDatabase.getInstance().getReference(category + "_clicks");

        ClickCountTransactionHandler clickCallback = new ClickCountTransactionHandler(this);
        // Passing true for fireLocalEvents lets local listeners on that node see intermediate
        // transaction states, not just the final one.
        mDatabase.runTransaction(clickCallback, true);
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    private void addCategoriesImages() {

        try {
            // A new list on every call, so a recreated view does not add duplicates to an old one.
            categoriesModels = new ArrayList<>();

            categoriesModels.add(new CategoryModel(DrawableIds.animal_a, "Animals"));
            categoriesModels.add(new CategoryModel(DrawableIds.anime_a, "Anime"));
            categoriesModels.add(new CategoryModel(DrawableIds.abstract_a, "Abstract"));
            categoriesModels.add(new CategoryModel(DrawableIds.girls_a, "Girls"));
            categoriesModels.add(new CategoryModel(DrawableIds.birds_a, "Birds"));
            categoriesModels.add(new CategoryModel(DrawableIds.bikes_a, "Bikes"));
            categoriesModels.add(new CategoryModel(DrawableIds.bubble_a, "Bubble"));

            // The row order is random each time the view is created.
            Collections.shuffle(categoriesModels);

            // This local variable hides the field of the same name, which has a different type, so
            // the field is left unchanged.
            AutoChangerAdapter mainCategoryAdapter = new AutoChangerAdapter(getContext(), categoriesModels);
            auto_changer_rec.setAdapter(mainCategoryAdapter);
        } catch (Exception e) {

        }
    }

    /**
     * addValueEventListener is asynchronous, so the list is returned at once, before any data
     * arrives. Each call attaches one more listener that stays registered until the view is
     * destroyed. The same holds for every listOfCategory method below.
     */
    public ArrayList<WallpaperModel> listOfCategoryabstract() {
        listen(FirebaseDatabase.getInstance().getReference().child("Abstract"),
                new AbstractDataListener(this));
        return arrayListabstract;

    }

    /**
     * AnimalsClickListener also calls this on every click, so each click attaches another
     * listener to "Animals".
     */
    public ArrayList<WallpaperModel> listOfCategoryanimals() {
        listen(FirebaseDatabase.getInstance().getReference().child("Animals"),
                new AnimalsDataListener(this));

        return arrayListanimals;

    }

    /**
     * Attaches a listener to the "Anime" node and returns arrayListanime as it stands, which is
     * empty on the first call from loadCategory.
     */
    public ArrayList<WallpaperModel> listOfCategoryanime() {
        listen(FirebaseDatabase.getInstance().getReference().child("Anime"),
                new AnimeDataListener(this));
        return arrayListanime;

    }

    /**
     * Same pattern for the "Bikes" node and arrayListbikes.
     */
    public ArrayList<WallpaperModel> listOfCategorybikes() {
        listen(FirebaseDatabase.getInstance().getReference().child("Bikes"),
                new BikesDataListener(this));
        return arrayListbikes;

    }

    /**
     * Same pattern for the "Birds" node and arrayListbirds.
     */
    public ArrayList<WallpaperModel> listOfCategorybirds() {
        listen(FirebaseDatabase.getInstance().getReference().child("Birds"),
                new BirdsDataListener(this));
        return arrayListbirds;


    }

    /**
     * Same pattern for the "Bubble" node and arrayListbubble.
     */
    public ArrayList<WallpaperModel> listOfCategorybubble() {
        listen(FirebaseDatabase.getInstance().getReference().child("Bubble"),
                new BubbleDataListener(this));
        return arrayListbubble;

    }

    /**
     * Same pattern for the "Cars" node. The returned arrayListcars belongs to the cars_rec row,
     * which loadCategory gives layoutManager9.
     */
    public ArrayList<WallpaperModel> listOfCategorycars() {
        listen(FirebaseDatabase.getInstance().getReference().child("Cars"),
                new CarsDataListener(this));
        return arrayListcars;

    }

    /**
     * Same pattern for the "Flowers" node and arrayListflowers.
     */
    public ArrayList<WallpaperModel> listOfCategoryflowers() {
        listen(FirebaseDatabase.getInstance().getReference().child("Flowers"),
                new FlowersDataListener(this));
        return arrayListflowers;

    }

    /**
     * Same pattern for the "Galaxy" node and arrayListgalaxy.
     */
    public ArrayList<WallpaperModel> listOfCategorygalaxy() {
        listen(FirebaseDatabase.getInstance().getReference().child("Galaxy"),
                new GalaxyDataListener(this));
        return arrayListgalaxy;

    }

    /**
     * Reads the "Girls" node. Child keys are case-sensitive, so the capitalised name must match
     * the database exactly.
     */
    public ArrayList<WallpaperModel> listOfCategorygirl() {
        listen(FirebaseDatabase.getInstance().getReference().child("Girls"),
                new GirlsDataListener(this));
        return arrayListgirls;

    }

    /**
     * Same pattern for the "Nature" node and arrayListnature.
     */
    public ArrayList<WallpaperModel> listOfCategorynature() {
        listen(FirebaseDatabase.getInstance().getReference().child("Nature"),
                new NatureDataListener(this));
        return arrayListnature;

    }

    /**
     * Same pattern for the "Newest" node; loadCategory calls this first.
     */
    public ArrayList<WallpaperModel> listOfCategorynewest() {
        listen(FirebaseDatabase.getInstance().getReference().child("Newest"),
                new NewestDataListener(this));
        return arrayListnewest;

    }

    /**
     * The node key is "Superheroes", which differs from this method's name, so the key string is
     * what counts.
     */
    public ArrayList<WallpaperModel> listOfCategorysuperhero() {
        listen(FirebaseDatabase.getInstance().getReference().child("Superheroes"),
                new SuperheroesDataListener(this));
        return arrayListsuperheroes;

    }

    /**
     * Same pattern for the "Trending" node and arrayListtrending.
     */
    public ArrayList<WallpaperModel> listOfCategorytrending() {
        listen(FirebaseDatabase.getInstance().getReference().child("Trending"),
                new TrendingDataListener(this));
        return arrayListtrending;

    }
    /**
     * Every category load goes through here, which keeps onDestroyView's cleanup complete.
     * addValueEventListener returns the listener it was given, so the key is that listener, paired
     * with the node it watches.
     */
    private void listen(DatabaseReference reference, ValueEventListener listener) {
        listeners.put(reference.addValueEventListener(listener), reference);
    }

    @Override
    public void onDestroyView() {
        // Each listener is removed from the same reference it was added to. Detaching it from a
        // different node would leave it registered.
        for (Map.Entry<ValueEventListener, DatabaseReference> entry : listeners.entrySet()) {
            entry.getValue().removeEventListener(entry.getKey());
        }
        // Clearing stops a later view from trying again to remove listeners that are already gone.
        listeners.clear();
        // Listeners are detached before the view is torn down, so none is left pointing at the
        // destroyed view.
        super.onDestroyView();
    }

    /**
     * Needs every RecyclerView field already looked up, or the first null one throws. Each row
     * needs its own instance, because RecyclerView rejects a layout manager already attached to
     * another RecyclerView.
     */
    public void loadCategory() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager layoutManager4 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager layoutManager5 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager layoutManager6 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        // Only the tags row uses a grid, with 4 columns. The declared type still works because
        // GridLayoutManager extends LinearLayoutManager.
        LinearLayoutManager layoutManager7 = new GridLayoutManager(getContext(), 4);
        LinearLayoutManager layoutManager8 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager layoutManager9 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager layoutManager10 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager layoutManager11 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager layoutManager12 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager layoutManager13 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager layoutManager14 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager layoutManager15 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

        newest_rec.setLayoutManager(layoutManager);
        trending_rec.setLayoutManager(layoutManager1);
        girls_rec.setLayoutManager(layoutManager2);
        superhero_rec.setLayoutManager(layoutManager3);
        nature_rec.setLayoutManager(layoutManager4);
        galaxy_rec.setLayoutManager(layoutManager5);
        flowers_rec.setLayoutManager(layoutManager6);
        // The numbering skips 7 and 8 here, because those two go to tagsrecycler and
        // auto_changer_rec below.
        cars_rec.setLayoutManager(layoutManager9);
        bubble_rec.setLayoutManager(layoutManager10);
        birds_rec.setLayoutManager(layoutManager11);
        bikes_rec.setLayoutManager(layoutManager12);
        anime_rec.setLayoutManager(layoutManager13);
        abstract_rec.setLayoutManager(layoutManager14);
        animal_rec.setLayoutManager(layoutManager15);
        tagsrecycler.setLayoutManager(layoutManager7);
        auto_changer_rec.setLayoutManager(layoutManager8);

        // Each call only attaches a listener and returns at once. The order here is the order of
        // attaching, not the order in which data arrives.
        categoryModels = listOfCategorynewest();
        categoryModels = listOfCategorytrending();
        categoryModels = listOfCategorygirl();
        categoryModels = listOfCategorysuperhero();
        categoryModels = listOfCategorynature();
        categoryModels = listOfCategorygalaxy();
        categoryModels = listOfCategoryflowers();
        categoryModels = listOfCategorycars();
        categoryModels = listOfCategorybubble();
        categoryModels = listOfCategorybirds();
        categoryModels = listOfCategorybikes();
        categoryModels = listOfCategoryanime();
        categoryModels = listOfCategoryabstract();
        categoryModels = listOfCategoryanimals();
    }
}
