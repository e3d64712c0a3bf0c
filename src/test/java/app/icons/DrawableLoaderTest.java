/*
 * Runs DrawableLoader to completion with runBlocking and compares its result with an expected
 * CategoryList or with EmptyResult. The app's own assets supply the main case. withAssets writes a
 * temporary zip with an assets folder, opens it in a new AssetManager and hands it out through a
 * ContextWrapper, so the loader sees only those files.
 */
package app.icons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;

import app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import model.Category;
import model.Icon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableLoaderTest {
    static Object load(Context context) throws InterruptedException {
        // The DrawableLoader is passed as the coroutine block with a null second argument, and
        // runBlocking returns whatever it produces.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DrawableLoader(context, null));
    }

    /** A context whose assets hold only the given files (name, content pairs). */
    static Context withAssets(String... files) throws Exception {
        File apk = File.createTempFile("assets", ".zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            // Arguments are read in pairs of name then content, so an odd count throws
            // ArrayIndexOutOfBoundsException on the last name.
            for (int i = 0; i < files.length; i += 2) {
                // Entries go under the assets/ folder of the zip, which is where the asset manager
                // looks for asset files.
                zip.putNextEntry(new ZipEntry("assets/" + files[i]));
                zip.write(files[i + 1].getBytes("UTF-8"));
            }
        }
        AssetManager assets = new AssetManager();
        assets.addAssetPath(apk.getPath());
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public AssetManager getAssets() {
                return assets;
            }
        };
    }

    @Test
    public void readsNamedCategoriesWithResolvedIconsFromTheAppAssets() throws Exception {
        // One counter numbers categories and icons alike: category_1, then icon_2, then
        // category_2, and after the skipped number the Angular icons run from 4 to 6.
        Object result = load(RuntimeEnvironment.getApplication());
        // Sun and Gear name no drawable: Sun is dropped (its id icon_3 is skipped) and Retired,
        // left empty, is kept out.
        assertEquals(new CategoryList(Arrays.asList(
                new Category("category_1", "Round", Arrays.asList(new Icon(R.drawable.ic_circle, "icon_2", "Circle"))),
                new Category("category_2", "Angular", Arrays.asList(
                        new Icon(R.drawable.ic_square, "icon_4", "Square"),
                        new Icon(R.drawable.ic_triangle, "icon_5", "Triangle"),
                        new Icon(R.drawable.ic_diamond, "icon_6", "Diamond"))))), result);
    }

    @Test
    public void unnamedCategoriesAndOrphanItemsTakeNoIdsAndItemsGoToTheLastCategory() throws Exception {
        // Only B survives, as icon_2 right after category_1. Neither Lost, which comes before any
        // category, nor A, which sits inside the unnamed category, took a number.
        Object result = load(withAssets("drawable.xml", "<c><item name='Lost' drawable='ic_circle'/>"
                + "<category><item name='A' drawable='ic_square'/></category>"
                + "<category name='Only'/><item name='B' drawable='ic_circle'/><item name='NoArt'/></c>"));
        // The unnamed category opens nothing, so A and B both join the category before them;
        // NoArt names no drawable and is dropped.
        assertEquals(new CategoryList(Arrays.asList(new Category("category_1", "Only", Arrays.asList(
                new Icon(R.drawable.ic_circle, "icon_2", "B"))))), result);
    }

    @Test
    public void missingOrMalformedFileGivesEmptyResult() throws Exception {
        // A missing drawable.xml and an unclosed category tag both return the single EmptyResult
        // instance, which assertSame checks by identity.
        assertSame(EmptyResult.INSTANCE, load(withAssets("other.xml", "<c/>")));
        assertSame(EmptyResult.INSTANCE, load(withAssets("drawable.xml", "<c><category name='X'></c>")));
    }
}
