/*
 * Gathers many unrelated callback and adapter roles into one class: each instance holds a type
 * code and an untyped delegate, and every method casts the delegate to the one class it needs. The
 * constructor used, and so the delegate given, decides which methods can be called without a
 * ClassCastException. The roles include byte-stream readers for image headers, Glide loader
 * factories, menu callbacks that forward to a presenter or toolbar, RecyclerView edge
 * measurements, timing reports and a locked snapshot of a shared set. Apart from the final type
 * and the delegate reference, instances keep no state of their own.
 */
package app.versioning;

import ads.AdClient;

import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.WidgetInterface;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.recyclerview.widget.LayoutManagerInternals;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ViewBoundsCallback;
import androidx.viewpager2.widget.ViewPager2;

import app.sync.EventListener;
import app.sync.SyncCallback;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ByteArrayLoader.Converter;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.BannerRequester;
import com.google.android.gms.internal.ads.InternalProvider;
import com.google.android.ump.ConsentForm;

import compat.LegacyContentInfo;

import content.PlatformContentInfo;

import header.EndOfStreamException;
import header.ImageHeaderReader;

import holder.AdapterHolder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import loading.LoadGate;
import loading.LoadResult;
import loading.LoadStateListener;
import loading.ProvidedObject;
import loading.ValueSource;

import menu.ToolbarState;

import pager.PageAccessibilityProvider;

import reporting.Reporter;

import results.AdResult;

import status.StatusMapper;

import timing.TimingListener;

import typeface.StyleEntry;
import typeface.StyleExtractor;

/**
 * Only type is read by the class's own code to choose behaviour, in build, getChildEnd, v and w.
 * All other methods depend purely on the delegate's runtime class.
 */
public final class ComponentAdapter implements WidgetInterface, MenuPresenter.Callback, MenuBuilder.Callback, StyleExtractor, AccessibilityViewCommand, Converter, ModelLoaderFactory, LocalUriFetcherFactory, ImageHeaderReader, TimingListener, BannerRequester, InternalProvider, LoadStateListener, EventListener, SyncCallback, ViewBoundsCallback {
    public static volatile ComponentAdapter instance;
    /**
     * Type 18 makes build return a ResourceLoader, and type 0 makes the layout helpers measure
     * right, left and width. Any other value measures bottom, top and height instead.
     */
    public final int type;

    /**
     * This is left as Object so one field can serve every role. A method called on an instance
     * whose delegate has a different class fails at its cast.
     */
    public Object delegate;

    public ComponentAdapter() {
        this.type = 17;
        // The holder is handed this instance, so it can call back into the adapter it belongs to.
        this.delegate = new AdapterHolder(this);
    }

    /**
     * Type 2 gets an ArrayDeque, 10 a HashMap and 21 a null delegate, and any other type gets a
     * HashSet. Only that last case yields an instance on which snapshot works.
     */
    public ComponentAdapter(int type) {
        this.type = type;
        if (type != 2) {
            if (type != 10) {
                if (type != 21) {
                    delegate = new HashSet();
                    return;
                } else {
                    delegate = null;
                    return;
                }
            } else {
                delegate = new HashMap();
                return;
            }
        } else {
            delegate = new ArrayDeque();
        }
    }

    /**
     * The object is stored as given, with no check of its class against the type code.
     */
    public ComponentAdapter(int i, Object obj) {
        this.type = i;
        this.delegate = obj;
    }

    public ComponentAdapter(Uri uri, ClipDescription description, Uri uri2) {
        this.type = 8;
        // API 25 and later use the platform-backed content info, and older releases fall back to
        // the legacy class.
        this.delegate = Build.VERSION.SDK_INT >= 25 ? new PlatformContentInfo(uri, description, uri2) : new LegacyContentInfo(uri, description, uri2, 4, 0);
    }

    public ComponentAdapter(StatusMapper statusToException) {
        this.type = 29;
        // A null mapper is rejected here, at construction, instead of failing at first use.
        Preconditions.checkNotNull(statusToException);
        this.delegate = statusToException;
    }

    @Override
    public AdResult requestBanner() {
        AdClient client = (AdClient) this.delegate;
        // Asks the ad client to prepare a request in the BANNER format from its own settings,
        // leaving the other arguments null. The result is taken from the returned task.
        return (AdResult) client.prepare(client.settings, null, "BANNER", null, null).task.result();
    }

    @Override
    public Object provide() {
        // Each call makes a new ProvidedObject around whatever value the source holds at that
        // moment.
        return new ProvidedObject(((ValueSource) this.delegate).value);
    }

    @Override
    public Class getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public long skip(long j) throws IOException {
        // A negative count skips nothing and returns 0 instead of passing the value on to the
        // stream.
        if (j < 0) {
            return 0L;
        }
        long j2 = j;
        while (j2 > 0) {
            long skip = ((InputStream) this.delegate).skip(j2);
            // InputStream.skip may return 0 before the end. Reading one byte tells a real end (-1)
            // from a stall, and a read byte counts as one skipped. For example, with j = 10 and 4
            // bytes left: skip gives 4, the next skip gives 0, read gives -1, and the method
            // returns 4.
            if (skip <= 0) {
                if (((InputStream) this.delegate).read() == -1) {
                    break;
                }
                skip = 1;
            }
            j2 -= skip;
        }
        return j - j2;
    }

    @Override
    public void setResult(LoadResult result) {
        ((AtomicReference) this.delegate).set(result);
    }

    @Override
    public DataFetcher build(Uri uri) {
        return new com.bumptech.glide.load.data.LocalUriFetcherByKind((ContentResolver) this.delegate, uri, 0);
    }

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
        // Closing a submenu also closes its root menu before the presenter's callback hears of it.
        if (menuBuilder instanceof SubMenuBuilder) {
            menuBuilder.getRootMenu().close(false);
        }
        MenuPresenter.Callback callback = ((androidx.appcompat.widget.ActionMenuPresenterState) this.delegate).D;
        if (callback != null) {
            callback.onCloseMenu(menuBuilder, z);
        }
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        PageAccessibilityProvider accessibilityProvider = (PageAccessibilityProvider) this.delegate;
        // Targets the item before the current one. The move happens only while mUserInputEnabled is set on the
        // pager.
        int currentItem = viewPager2.getCurrentItem() - 1;
        if (((PageAccessibilityProvider) accessibilityProvider).viewPager.mUserInputEnabled) {
            ((PageAccessibilityProvider) accessibilityProvider).viewPager.b(currentItem);
        }
        // True is returned even when user input is off and the page does not move.
        return true;
    }

    @Override
    public short readUInt8() throws IOException {
        int read = ((InputStream) this.delegate).read();
        if (read != -1) {
            // Yields 0 to 255. Unlike InputStream.read, the end of the stream throws instead of
            // returning -1.
            return (short) read;
        }
        throw new EndOfStreamException();
    }

    @Override
    public int getWeight(Object obj) {
        return ((StyleEntry) obj).weight;
    }

    @Override
    public void onComplete(int i, long j) {
        ((Reporter) this.delegate).tracker.recordSuccess(i, System.currentTimeMillis() - j);
    }

    @Override
    public boolean isItalic(Object obj) {
        return ((StyleEntry) obj).italic;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        // Type 18 serves resource ids through the delegate Resources. Any other type returns a
        // UriLoader that calls back into this instance's build(Uri), so the delegate must then be
        // a ContentResolver.
        switch (this.type) {
            case 18:
                return new ResourceLoader((Resources) this.delegate, UnitModelLoader.getInstance());
            default:
                return new UriLoader(this);
        }
    }

    @Override
    public void teardown() {
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        Object presenter = this.delegate;
        // A submenu that equals the presenter's B field is not handled here, and false is
        // returned.
        if (menuBuilder == ((androidx.appcompat.widget.ActionMenuPresenterState) presenter).B) {
            return false;
        }
        androidx.appcompat.widget.ActionMenuPresenterState menuPresenter = (androidx.appcompat.widget.ActionMenuPresenterState) presenter;
        ((SubMenuBuilder) menuBuilder).getItem().getClass();
        menuPresenter.getClass();
        MenuPresenter.Callback callback = ((androidx.appcompat.widget.ActionMenuPresenterState) this.delegate).D;
        // With no callback set, the submenu counts as not handled.
        return callback != null && callback.onOpenSubMenu(menuBuilder);
    }

    @Override
    public int readUInt16() throws IOException {
        // Java evaluates the left operand first, so the first byte becomes the high half
        // (big-endian). For example, bytes 0x12 then 0x34 give 0x1234, or 4660.
        return readUInt8() << 8 | readUInt8();
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {
        androidx.appcompat.widget.ActionMenuPresenterState menuPresenter = ((ToolbarState) this.delegate).mMenuView.mPresenter;
        if (menuPresenter == null || !menuPresenter.f()) {
            Iterator it = ((ToolbarState) this.delegate).mMenuHostHelper.mMenuProviders.iterator();
            if (it.hasNext()) {
                androidx.activity.OutlinedHelpers.z(it.next());
                throw null;
            }
        }
        // The mode change is forwarded to the toolbar's own menu callback when one is set.
        MenuBuilder.Callback callback = ((ToolbarState) this.delegate).mMenuBuilderCallback;
        if (callback != null) {
            callback.onMenuModeChange(menuBuilder);
        }
    }

    @Override
    public Object convert(byte[] bArr) {
        // ByteBuffer.wrap shares the array instead of copying it, so later writes to bArr show in
        // the buffer.
        return ByteBuffer.wrap(bArr);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        Object obj = this.delegate;
        // Without a toolbar callback, the selection counts as not handled.
        return ((ToolbarState) obj).mMenuBuilderCallback != null && ((ToolbarState) this.delegate).mMenuBuilderCallback.onMenuItemSelected(menuBuilder, menuItem);
    }

    @Override
    public int read(int i, byte[] bArr) throws IOException {
        int read = 0;
        int read2 = 0;
        // A single read may return fewer bytes than asked for, so the loop keeps filling from
        // offset read2 until i bytes arrive or the stream ends.
        while (read2 < i && (read = ((InputStream) this.delegate).read(bArr, read2, i - read2)) != -1) {
            read2 += read;
        }
        // The method throws only when nothing was read and the stream is at its end. For example,
        // i = 8 with 5 bytes left returns 5, and i = 0 returns 0 without reading.
        if (read2 != 0 || read != -1) {
            return read2;
        }
        throw new EndOfStreamException();
    }

    @Override
    public void reset() {
        LoadGate gate = (LoadGate) this.delegate;
        // Clearing the flag under the gate's lock orders it with any other code that locks the
        // same object.
        synchronized (gate.lock) {
            gate.active = false;
        }
    }
    public void onEvent(ConsentForm form) {}

    public int getChildEnd(View view) {
        switch (this.type) {
            case 0:
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                LayoutManagerInternals layoutManager = (LayoutManagerInternals) this.delegate;
                layoutManager.getClass();
                // The end edge includes the decoration and the margin: right 100, decoration 4 and
                // margin 8 give 112.
                return view.getRight() + LayoutManagerInternals.getRightDecorationWidth(view) + layoutParams.rightMargin;
            default:
                RecyclerView.LayoutParams layoutParams2 = (RecyclerView.LayoutParams) view.getLayoutParams();
                LayoutManagerInternals layoutManager2 = (LayoutManagerInternals) this.delegate;
                layoutManager2.getClass();
                return view.getBottom() + LayoutManagerInternals.getBottomDecorationHeight(view) + layoutParams2.bottomMargin;
        }
    }

    public int v(View view) {
        switch (this.type) {
            case 0:
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                LayoutManagerInternals layoutManager = (LayoutManagerInternals) this.delegate;
                layoutManager.getClass();
                // The start edge subtracts the decoration and the margin: left 20, decoration 2
                // and margin 5 give 13.
                return (view.getLeft() - LayoutManagerInternals.getLeftDecorationWidth(view)) - layoutParams.leftMargin;
            default:
                RecyclerView.LayoutParams layoutParams2 = (RecyclerView.LayoutParams) view.getLayoutParams();
                LayoutManagerInternals layoutManager2 = (LayoutManagerInternals) this.delegate;
                layoutManager2.getClass();
                return (view.getTop() - LayoutManagerInternals.getTopDecorationHeight(view)) - layoutParams2.topMargin;
        }
    }

    public int w() {
        switch (this.type) {
            case 0:
                LayoutManagerInternals layoutManager = (LayoutManagerInternals) this.delegate;
                // The end of the usable area is the full size minus the end padding: a width of
                // 1080 with 32 right padding gives 1048.
                return layoutManager.mWidth - layoutManager.getPaddingRight();
            default:
                LayoutManagerInternals layoutManager2 = (LayoutManagerInternals) this.delegate;
                return layoutManager2.mHeight - layoutManager2.getPaddingBottom();
        }
    }

    @Override
    public void onError(int i, long j, String str) {
        ((Reporter) this.delegate).tracker.recordFailure(i, System.currentTimeMillis() - j, null, null, str);
    }

    public Set snapshot() {
        Object obj = delegate;
        // Collections.unmodifiableSet returns a read-only view, not a copy, so callers see later
        // changes to the set. The lock is held only while the view is made.
        synchronized ((Set) obj) {
            return Collections.unmodifiableSet((Set) this.delegate);
        }
    }
}
