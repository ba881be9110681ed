/*
 * Blurs a bitmap with RenderScript through a chained builder: with() makes an instance bound to a
 * Context, load() sets the source from a resource id or a Bitmap, and intensity() and Async() set
 * options. into() ends the chain by putting the result in an ImageView. The blur runs either on
 * the calling thread or in BlurImageTask, which calls back into blur() off the main thread.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.widget.ImageView;

public final class BlurBuilder {
    /**
     * Downscale factor applied before blurring: a 1000x800 image is blurred at 300x240, which cuts
     * the work before the view scales the result back up.
     */
    private float BITMAP_SCALE = 0.3f;
    private Context context;
    private float intensity = 8f;
    private Bitmap image;
    /**
     * Upper bound for the blur radius, since ScriptIntrinsicBlur accepts radii only above 0 and up
     * to 25.
     */
    private float MAX_RADIUS = 25f;
    private boolean async = false;

    private BlurBuilder(Context context) {
        this.context = context;
    }

    public static BlurBuilder with(Context context) {
        return new BlurBuilder(context);
    }

    public BlurBuilder Async(boolean async) {
        this.async = async;
        return this;
    }

    /**
     * Returns null when nothing was loaded; otherwise returns a new bitmap at the reduced size,
     * not at the source's size.
     */
    public Bitmap blur() {
        if (image == null) {
            return image;
        }

        int width = Math.round(image.getWidth() * BITMAP_SCALE);
        int height = Math.round(image.getHeight() * BITMAP_SCALE);

        Bitmap inputBitmap = Bitmap.createScaledBitmap(image, width, height, false);
        // The output buffer is a copy of the scaled input, so both allocations match in size and
        // pixel format.
        Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);

        RenderScript rs = RenderScript.create(context);
        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation allocationInput = Allocation.createFromBitmap(rs, inputBitmap);
        Allocation allocationOutput = Allocation.createFromBitmap(rs, outputBitmap);
        blur.setRadius(intensity);
        blur.setInput(allocationInput);
        blur.forEach(allocationOutput);
        allocationOutput.copyTo(outputBitmap);
        // Releases the native context, script and allocations that each call creates.
        allocationInput.destroy();
        allocationOutput.destroy();
        blur.destroy();
        rs.destroy();

        return outputBitmap;
    }

    /**
     * Out-of-range values fall back to the maximum: 10 stays 10, while 30, 25, 0 or -5 all become
     * 25.
     */
    public BlurBuilder intensity(float i) {
        if (i < MAX_RADIUS && i > 0f) {
            intensity = i;
        } else {
            intensity = MAX_RADIUS;
        }

        return this;
    }

    public BlurBuilder load(int i) {
        image = BitmapFactory.decodeResource(context.getResources(), i);
        return this;
    }

    public BlurBuilder load(Bitmap bitmap) {
        image = bitmap;
        return this;
    }

    /**
     * With Async(true) the blur runs in BlurImageTask and the view updates later; otherwise the
     * blur blocks the caller and any NullPointerException is only logged.
     */
    public void into(ImageView imageView) {
        if (async) {
            new BlurImageTask(this, imageView).execute();
        } else {
            try {
                imageView.setImageBitmap(blur());
            } catch (NullPointerException nullPointerException) {
                nullPointerException.printStackTrace();
            }
        }
    }
}
