/*
 * Robolectric tests for the home screen. launch resolves the app's launcher intent, checks that it
 * names MainActivity and builds that activity. The tests cover the six tiles and the editor tiles'
 * pick-then-open flow with request code 1, including a cancelled pick and recreation. They also
 * cover turning picked content and document URIs into the path extra, the camera tile's capture
 * with request code 2, the rate-us fallbacks and how often the foreground tracker is registered.
 */
package eifj.air.camera.activities;

import static eifj.air.camera.TestSupport.IMAGE_PATH;
import static eifj.air.camera.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.View;

import eifj.air.camera.R;

import lib.tracking.ForegroundTracker;
import lib.tracking.TrackingLib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The application is shared by every test for package manager and broadcast lookups.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private ActivityController<MainActivity> launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launcher entry must point at MainActivity, or every test that uses launch
        // fails here.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup();
    }

    @Test
    public void launcherOpensTheHomeScreenWithSixTiles() {
        MainActivity activity = launch().get();
        for (int id : new int[]{R.id.img_filter, R.id.img_enhance, R.id.img_frame, R.id.img_mosaic, R.id.img_camera, R.id.img_rate_us})
            assertTrue(activity.findViewById(id).isShown());
    }

    @Test
    public void testActivityShowsItsLayout() {
        // TestActivity's content view holds, as its first child, a text view showing
        // R.string.test.
        Activity activity = Robolectric.setupActivity(TestActivity.class);
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(activity.getString(R.string.test), ((android.widget.TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void editorTilesPickAnImageAndOpenTheirEditorWithItsPath() {
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        ShadowActivity shadow = shadowOf(activity);
        int[] tiles = {R.id.img_filter, R.id.img_frame, R.id.img_enhance, R.id.img_mosaic};
        // Tiles and editors are paired by index; the filter tile opens FilterActivity, and so on.
        Class<?>[] editors = {FilterActivity.class, FrameActivity.class, EnhanceActivity.class, MosaicActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            click(activity.findViewById(tiles[i]));
            // Each editor tile first asks for an image with request code 1.
            ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
            assertEquals(1, pick.requestCode);
            // The picked URI's path, /sdcard/p<i>.jpg, becomes the IMAGE_PATH extra of the editor
            // started next.
            shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("fci4l6ed:///sdcard/p" + i + ".jpg")));
            Intent opened = shadow.getNextStartedActivity();
            assertEquals(editors[i].getName(), opened.getComponent().getClassName());
            assertEquals("/sdcard/p" + i + ".jpg", opened.getStringExtra(IMAGE_PATH));
        }
        // A cancelled pick opens nothing.
        click(activity.findViewById(R.id.img_filter));
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        // Clearing the started activities means the following assertNull sees only what the
        // cancelled result starts.
        shadow.clearNextStartedActivities();
        shadow.receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivity());
        // A pick that returns to a recreated screen still opens the chosen editor.
        click(activity.findViewById(R.id.img_mosaic));
        // After recreation the result reaches the new instance, which must still know that the
        // mosaic tile was chosen.
        controller.recreate();
        controller.get().onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.parse("fci4l6ed:///sdcard/p.jpg")));
        assertEquals(MosaicActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** A media store that records the selection it is asked for and answers a row without a data column. */
    public static class DatalessMediaStore extends ContentProvider {
        /**
         * Holds the selection passed to the last query; it is static so the test can read it after
         * the resolver calls the provider.
         */
        static String selection;
        /**
         * Holds the last cursor returned, so the test can check that the activity closed it.
         */
        static MatrixCursor cursor;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String selection, String[] a, String o) {
            DatalessMediaStore.selection = selection;
            // The cursor has only a _display_name column, so any lookup of a data column finds
            // nothing.
            cursor = new MatrixCursor(new String[]{"_display_name"});
            cursor.addRow(new Object[]{"p.jpg"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void contentAndDocumentPicksQueryTheResolverAndGiveNullWithoutADataColumn() {
        // Registers the provider under the authority "media", so resolver queries for that
        // authority reach it.
        Robolectric.setupContentProvider(DatalessMediaStore.class, "media");
        MainActivity activity = launch().get();
        String media = "cco4m6.da0n2d6r6o-i1d1.ap8r-o4v7iadee-r9s4.cm5e-dai1a5.ddao0c1udm7efn6t1sc";
        String downloads = "cco4m6.da0n2d6r6o-i1d1.ap8r-o4v7iadee-r9s4.cd5o-wan1l5odaad0s1.dd7ofc6u1mce4n6tds0";
        for (String authority : new String[]{media, downloads}) {
            ResolveInfo provider = new ResolveInfo();
            provider.providerInfo = new ProviderInfo();
            provider.providerInfo.authority = authority;
            // Both authorities are made to resolve as document providers, so URIs built with them
            // are treated as document URIs.
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), provider);
        }
        // Four picks: a plain content URI, a media document, a downloads document with a numeric
        // id and one with an msf: id.
        Uri[] picks = {Uri.parse("cco4n6tde0n2t6://some.provider/picture/7"),
                DocumentsContract.buildDocumentUri(media, "image:c7"), DocumentsContract.buildDocumentUri(downloads, "42"),
                DocumentsContract.buildDocumentUri(downloads, "msf:42")};
        for (Uri uri : picks) {
            // targetActivity is set directly, so each result opens the filter editor without a
            // tile tap.
            activity.targetActivity = FilterActivity.class;
            activity.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(uri));
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertTrue(opened.hasExtra(IMAGE_PATH));
            // Each pick still opens the editor, with the extra present but null, because no row
            // has a data column.
            assertNull(opened.getStringExtra(IMAGE_PATH));
        }
        assertEquals("_ci4d6=d7", DatalessMediaStore.selection);
        // The activity must close the cursor it read.
        assertTrue(DatalessMediaStore.cursor.isClosed());
    }

    @Test
    public void cameraTileCapturesIntoATimeStampedFileAndScansIt() {
        // Captures go into a fixed folder under DCIM on external storage.
        File folder = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM + "/Cca4m6edr0a2");
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        click(activity.findViewById(R.id.img_camera));
        assertEquals(folder.getAbsolutePath(), activity.photoFile.getParentFile().getAbsolutePath());
        // The name is 13 digits, the length of a millisecond epoch time, plus a fixed extension;
        // the file is created before the camera starts.
        assertTrue(activity.photoFile.getName().matches("\\d{13}\\.cj4p6gd"));
        assertTrue(activity.photoFile.exists());
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        // The camera intent uses request code 2, which keeps it apart from picks.
        assertEquals(2, capture.requestCode);
        Uri output = capture.intent.getParcelableExtra("ocu4t6pdu0t2");
        assertEquals("eifj.air.camera.cf4i6lde0p2r6o6v-i1d1ear8", output.getAuthority());

        // The capture returns to a recreated screen, which still scans the captured file.
        File photo = activity.photoFile;
        controller.recreate();
        // The data is null, as it is for a capture written to an output URI; the new instance must
        // still scan the photo, which shows as the last broadcast.
        controller.get().onActivityResult(2, Activity.RESULT_OK, null);
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        assertEquals(Uri.fromFile(photo), broadcasts.get(broadcasts.size() - 1).getData());
    }

    /**
     * Registers a handler for the intent; with a null package, applicationInfo is left unset.
     */
    private static void resolves(Intent intent, String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.name = "Handler";
        info.activityInfo.packageName = packageName;
        if (packageName != null) {
            info.activityInfo.applicationInfo = new android.content.pm.ApplicationInfo();
            info.activityInfo.applicationInfo.packageName = packageName;
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void rateUsTriesTheStoreThenTheWebThenToasts() {
        MainActivity activity = launch().get();
        View rate = activity.findViewById(R.id.img_rate_us);
        String view = "acn4d6rdo0i2d6.6i-n1t1ean8t-.4a7catei-o9n4.cV5I-EaW1";
        Intent store = new Intent(view, Uri.parse("mca4r6kde0t2:6/6/-d1e1taa8i-l4s7?aied-=9eifj.air.camera"));
        Intent web = new Intent(view, Uri.parse("hct4t6pds0:2/6/6p-l1a1ya.8g-o4o7galee-.9c4ocm5/-sat1o5rdea/0a1pdp7sf/6d1ect4a6idl0s2?6i6d-=1eifj.air.camera"));

        // With no handler for either intent, the test expects the not-found toast.
        click(rate);
        assertEquals("Bcr4o6wds0e2r6 6n-o1t1 af8o-u4n7da!e", ShadowToast.getTextOfLatestToast());

        resolves(web, "web");
        click(rate);
        // With only the web page resolvable, that page is opened.
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());

        resolves(store, "store");
        click(rate);
        // Once both resolve, the store intent is preferred.
        assertEquals(store.getData(), shadowOf(activity).getNextStartedActivity().getData());

        // A handler that cannot be named makes resolveActivity throw: the error toast.
        shadowOf(app.getPackageManager()).removeResolveInfosForIntent(store, "store");
        // The store handler is re-added without a package, so resolving it throws and the error
        // toast is shown.
        resolves(store, null);
        click(rate);
        assertEquals("Ucn4k6ndo0w2n6 6e-r1r1oar8!-", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void trackingRegistersTheForegroundTrackerOncePerTracker() {
        // The statics are reset so that registration is counted from a clean start.
        TrackingLib.INSTANCE.foregroundListener = null;
        ForegroundTracker.instance = null;
        ActivityController<MainActivity> controller = launch();
        // Recreation runs onCreate a second time; the tracker must still be registered only once.
        controller.recreate();
        // Reads the Application's private list of lifecycle callbacks through reflection.
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        assertEquals(1, callbacks.stream().filter(c -> c == ForegroundTracker.instance).count());
        assertEquals(TrackingLib.INSTANCE.foregroundListener, ForegroundTracker.instance.listener);
    }
}
