/*
 * Reads icon categories from the app's "drawable.xml" asset as a coroutine body and returns them
 * as a LoadResult. invoke builds a fresh copy through create and runs invokeSuspend, which walks
 * the XML once with a pull parser. Category tags open a new empty Category, and item tags append
 * an Icon to the most recent one. Categories left without icons are dropped, and any exception
 * while reading or parsing yields EmptyResult.INSTANCE instead of a list.
 */
package app.icons;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.util.Xml;

import kotlin.jvm.functions.Function2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import model.Category;
import model.Icon;

import org.xmlpull.v1.XmlPullParser;

/**
 * Coroutine for loading drawable resources from an XML file.
 */
public final class DrawableLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The application context. */
    public final Context context;

    public DrawableLoader(Context context, Continuation continuation) {
        // The arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope is not kept: create copies only the context, so each call runs the load from
        // scratch.
        return ((DrawableLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DrawableLoader(context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Context context = this.context;
        // Rethrows if the coroutine was resumed with a failure, before any asset is opened.
        ResultKt.throwOnFailure(result);
        LoadResult loadResult;
        // The stream is closed when parsing ends, even when it ends with an exception.
        try (InputStream stream = context.getAssets().open("drawable.xml")) {
            ArrayList categoryList = new ArrayList<>();
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(stream, "UTF-8");
            // iconId is increased before each item is used, so the first item gets "icon_2", the
            // next "icon_3", and so on.
            int iconId = 1;
            int categoryId = 1;
            while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    String tagName = parser.getName();
                    // A prefix match, so any tag name beginning with "category" starts a category,
                    // and case must match.
                    if (StringsKt.startsWith(tagName, "category", false)) {
                        String categoryName = parser.getAttributeValue(null, "name");
                        // A category tag without a name is skipped and uses no id, so ids stay
                        // consecutive, e.g. category_1, category_2.
                        if (categoryName != null) {
                            categoryList.add(new Category("category_" + categoryId, categoryName, CollectionsKt.emptyList()));
                            categoryId++;
                        }
                    } else {
                        String itemTagName = parser.getName();
                        // Items belong to the most recently opened category
                        if (StringsKt.startsWith(itemTagName, "item", false) && !categoryList.isEmpty()) {
                            // The id is used up even when the item is then dropped, so the icon
                            // ids that are kept can have gaps.
                            iconId++;
                            String iconName = parser.getAttributeValue(null, "name");
                            String drawableName = parser.getAttributeValue(null, "drawable");
                            int resId = drawableName == null ? 0 : context.getResources()
                                    .getIdentifier(drawableName, "drawable", context.getPackageName());
                            // getIdentifier returns 0 when no drawable of that name exists, so
                            // unresolved items, like those naming none, are dropped.
                            if (iconName != null && drawableName != null && resId != 0) {
                                Icon icon = new Icon(resId, "icon_" + iconId, iconName);
                                // The last category is replaced by a copy whose icon list has the
                                // new icon added at the end.
                                categoryList.set(CollectionsKt.getLastIndex(categoryList),
                                        Category.copy((Category) CollectionsKt.last(categoryList),
                                                CollectionsKt.plus(((Category) CollectionsKt.last(categoryList)).icons, icon)));
                            }
                        }
                    }
                }
                // Moving to the next event here keeps the loop going until END_DOCUMENT is
                // reached.
                parser.next();
            }
            // Only categories with at least one icon are kept, so their ids may skip numbers, e.g.
            // category_1 and category_3.
            ArrayList nonEmptyCategories = new ArrayList<>();
            for (Object item : categoryList) {
                if (!((Category) item).icons.isEmpty()) {
                    nonEmptyCategories.add(item);
                }
            }
            List categories = CollectionsKt.toList(nonEmptyCategories);
            loadResult = new CategoryList(categories);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a missing asset or malformed XML, gives the empty result rather
            // than a partial list.
            loadResult = EmptyResult.INSTANCE;
        }
        return loadResult;
    }
}
