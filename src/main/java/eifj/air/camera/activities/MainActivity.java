/*
 * Main screen that sends each tapped tile either to an image pick or to a camera capture. Editor
 * tiles store the editor class in targetActivity and call pickImage. onActivityResult then turns
 * the returned Uri into a file path through getDataColumn and opens that editor with the path as
 * an extra. The camera tile creates a timestamped file under DCIM, passes its Uri to the capture
 * intent and, on success, broadcasts that file's Uri. targetActivity and photoFile survive
 * recreation through onSaveInstanceState, and onCreate also requests missing permissions and
 * starts the tracking library.
 */
package eifj.air.camera.activities;

import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import butterknife.ButterKnife;

import eifj.air.camera.R;

import app.permission.core.listener.PermissionListener;
import app.permission.ui.PermissionFragment;
import app.permission.ui.PermissionHelper;

import lib.common.text.codec.core.impl.AppUtils;
import lib.tracking.DebugMonitor;
import lib.tracking.DevKeyHolder;
import lib.tracking.ForegroundTracker;
import lib.tracking.TrackingForegroundListener;
import lib.tracking.TrackingLib;
import lib.tracking.TrackingLog;
import lib.tracking.TrackingProperties;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Objects;

public class MainActivity extends AppCompatActivity {

    public MainActivity() {
        // The three permission names are decoded once per instance. onCreate checks the same array
        // with AppUtils.hasPermissions and hands it to the permission fragment when any name is
        // missing.
        permissions = new String[]{
                AppUtils.decode("acn4d6rdo0i2d6.6p-e1r1mai8s-s4i7oane.-C9A4McE5R-Aa"),
                AppUtils.decode("acn4d6rdo0i2d6.6p-e1r1mai8s-s4i7oane.-R9E4AcD5_-EaX1T5EdRaN0A1Ld_7SfT6O1RcA4G6Ed"),
                AppUtils.decode("acn4d6rdo0i2d6.6p-e1r1mai8s-s4i7oane.-W9R4IcT5E-_aE1X5TdEaR0N1AdL7_fS6T1OcR4A6GdE0")
        };
        targetActivity = null;
    }

    /**
     * Holds the target file of the pending camera capture. It is set before the capture starts and
     * read again when the result arrives, so it must outlive a recreation of the screen.
     */
    public File photoFile;
    public String[] permissions;
    public Class targetActivity;
    /**
     * Created in onCreate and exposed through the static getPermissionHelper.
     */
    public PermissionHelper permissionHelper;

    /**
     * These request codes tell onActivityResult which flow finished, so the two must stay
     * distinct.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 1;
    private static final int REQUEST_CODE_CAMERA = 2;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result is handled. A cancelled pick or capture matches neither branch and
        // does nothing.
        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            String path = null;
            if (DocumentsContract.isDocumentUri(this, uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                if (AppUtils.decode("cco4m6.da0n2d6r6o-i1d1.ap8r-o4v7iadee-r9s4.cm5e-dai1a5.ddao0c1udm7efn6t1sc").equals(uri.getAuthority())) {
                    // The document id must contain the decoded separator; the second field after
                    // splitting becomes the row id.
                    String id = docId.split(AppUtils.decode(":c"))[1];
                    // getDataColumn passes no selection arguments, so the id is joined into the
                    // selection text itself.
                    String sel = AppUtils.decode("_ci4d6=d") + id;
                    path = getDataColumn(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, sel);
                } else if (AppUtils.decode("cco4m6.da0n2d6r6o-i1d1.ap8r-o4v7iadee-r9s4.cd5o-wan1l5odaad0s1.dd7ofc6u1mce4n6tds0").equals(uri.getAuthority())) {
                    // A purely numeric document id is a row id in the public downloads; any other
                    // id (such as "raw:" or "msf:" ones) is looked up through the document itself.
                    Uri contentUri = TextUtils.isDigitsOnly(docId) ? ContentUris.withAppendedId(Uri.parse(AppUtils.decode("cco4n6tde0n2t6:6/-/1d1oaw8n-l4o7aades-/9p4ucb5l-iac1_5ddoaw0n1ldo7afd6s1")), Long.valueOf(docId)) : uri;
                    // With a null selection the query covers the Uri as a whole, and getDataColumn
                    // reads its first row.
                    path = getDataColumn(contentUri, null);
                }
            } else if (AppUtils.decode("cco4n6tde0n2t6").equalsIgnoreCase(uri.getScheme())) {
                path = getDataColumn(uri, null);
            } else if (AppUtils.decode("fci4l6ed").equalsIgnoreCase(uri.getScheme())) {
                path = uri.getPath();
            }

            Log.d(AppUtils.decode("Scp4l6ads0h2A6c6t-i1v1iat8y-"), AppUtils.decode("hca4n6ddl0e2I6m6a-g1e1Oan8K-i4t7Kaaet-:9 4") + path);

            // Open the chosen editor with the picked image
            Intent intent = new Intent(this, targetActivity);
            // The editor reads the path under this extra key. The value is null when no branch
            // above produced a path.
            intent.putExtra(AppUtils.decode("icm4a6gde0P2a6t6h-"), path);
            startActivity(intent);
        } else if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            // The broadcast carries the file Uri of the same photoFile made when the camera tile
            // was tapped, or the one restored from saved state.
            Intent mediaScanIntent = new Intent(AppUtils.decode("acn4d6rdo0i2d6.6i-n1t1ean8t-.4a7catei-o9n4.cM5E-DaI1A5_dSaC0A1NdN7EfR6_1ScC4A6Nd_0F2I6L6E-"));
            Uri contentUri = Uri.fromFile(photoFile);
            mediaScanIntent.setData(contentUri);
            sendBroadcast(mediaScanIntent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // ButterKnife.bind creates MainActivity_ViewBinding, which attaches the tile click
        // listeners.
        ButterKnife.bind(this);

        permissionHelper = new PermissionHelper(this);

        // A recreated screen still knows the editor and capture file of a pick or capture that
        // was open when it went away.
        if (savedInstanceState != null) {
            // Both values were written as Serializable in onSaveInstanceState, and the keys must
            // match there.
            targetActivity = (Class) savedInstanceState.getSerializable("targetActivity");
            photoFile = (File) savedInstanceState.getSerializable("photoFile");
        }

        // The request runs only when at least one permission is missing. On API 23 and up it goes
        // through the helper's fragment, and only once that fragment is added; it uses request
        // code 2083 and then sets the requested flag.
        if (!AppUtils.hasPermissions(permissions)) {
            if (permissionHelper == null)
                permissionHelper = new PermissionHelper(this);
            PermissionListener listener = new PermissionListener(MainActivity.this);
            // Request the missing permissions through the helper's fragment
            PermissionFragment fragment = permissionHelper.fragment;
            if (fragment != null) {
                fragment.callback = listener;
                fragment.permissions = permissions;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && fragment.isAdded()) {
                    fragment.requestPermissions(permissions, 2083);
                    fragment.requested = true;
                }
            }
        }
        // The library is initialised with a decoded key before the start steps below, which depend
        // on its initialized flag.
        TrackingLib.INSTANCE.init(AppUtils.decode("wcM4m6udv0v2b6J6B-f1h17a48N-A4M7naNeJ-k9F4bc"), null, this);

        // Start tracking for this application
        TrackingLib tracker = TrackingLib.INSTANCE;
        Application application = getApplication();
        // If init did not set initialized, only an error is logged and tracking is not started.
        if (!tracker.initialized) {
            TrackingLog.error("ERROR: AppsFlyer SDK is not initialized! The API call 'startTracking(Application)' must be called after the 'init(String, AppsFlyerConversionListener)' API method, which should be called on the Application's onCreate.");
        } else {
            DebugMonitor.getInstance().recordApiCall("startTracking", new String[]{null});
            TrackingLog.info(String.format("Starting AppsFlyer Tracking: (v%s.%s)", "4.9.0", "184"), true);
            TrackingLog.info("Build Number: 184", true);
            // Properties are loaded from the application context. If no non-empty value is stored
            // under the key name, an error is logged and onCreate returns early, after the layout
            // and permission request are already done.
            TrackingProperties.INSTANCE.load(application.getApplicationContext());
            if (!TextUtils.isEmpty(null)) {
                TrackingProperties.INSTANCE.values.put("AppsFlyerKey", null);
                DevKeyHolder.update(null);
            } else if (TextUtils.isEmpty((String) TrackingProperties.INSTANCE.values.get("AppsFlyerKey"))) {
                TrackingLog.error("ERROR: AppsFlyer SDK is not initialized! You must provide AppsFlyer Dev-Key either in the 'init' API method (should be called on Application's onCreate),or in the startTracking API method (should be called on Activity's onCreate).");
                return;
            }
            TrackingProperties.INSTANCE.load(application.getApplicationContext());
            // Foreground tracking is set up once per process. The shared ForegroundTracker is
            // created if absent, given a listener bound to the tracker and registered for activity
            // lifecycle callbacks. A later onCreate finds the listener already set and skips this
            // block.
            if (tracker.foregroundListener == null) {
                if (ForegroundTracker.instance == null) {
                    ForegroundTracker.instance = new ForegroundTracker();
                }
                tracker.foregroundListener = new TrackingForegroundListener(tracker);
                ForegroundTracker foregroundTracker = ForegroundTracker.instance;
                if (foregroundTracker == null) {
                    throw new IllegalStateException("Foreground is not initialised - invoke at least once with parameter init/get");
                }
                foregroundTracker.listener = tracker.foregroundListener;
                application.registerActivityLifecycleCallbacks(ForegroundTracker.instance);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A Class and a File are both Serializable, which lets onCreate read them back with
        // getSerializable.
        outState.putSerializable("targetActivity", targetActivity);
        outState.putSerializable("photoFile", photoFile);
    }

    private static final String FOLDER_NAME = AppUtils.decode("Cca4m6edr0a2");

    public void onViewClicked(View view) {
        // Editor tiles set targetActivity before pickImage, because onActivityResult builds its
        // Intent from that field once the pick returns.
        switch (view.getId()) {
            case R.id.img_filter:
                targetActivity = FilterActivity.class;
                pickImage();
                break;
            case R.id.img_frame:
                targetActivity = FrameActivity.class;
                pickImage();
                break;
            case R.id.img_enhance:
                targetActivity = EnhanceActivity.class;
                pickImage();
                break;
            case R.id.img_camera:
                // The path is the external storage root, then DCIM, then FOLDER_NAME, with a
                // trailing separator. The file name is the current millisecond time plus a decoded
                // extension, so time 12345 gives a name that starts with 12345.
                String path = Environment.getExternalStorageDirectory()
                        + File.separator
                        + Environment.DIRECTORY_DCIM
                        + File.separator
                        + FOLDER_NAME
                        + File.separator;

                photoFile = new File(path, String.valueOf(Calendar.getInstance().getTimeInMillis() + AppUtils.decode(".cj4p6gd")));
                try {
                    // The folder is created on first use. An existing file at that name is
                    // removed; otherwise an empty file is created. An IOException is only printed,
                    // and the capture still starts.
                    photoFile.getParentFile().mkdirs();
                    if (photoFile.exists())
                        photoFile.delete();
                    else
                        photoFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                Uri photoUri;
                // From API 24 a file Uri cannot be handed to another app, so a FileProvider Uri is
                // used. Its authority is the package name plus a decoded suffix, and it must match
                // the provider the app declares. Older versions pass the file Uri directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    photoUri = FileProvider.getUriForFile(this, getPackageName() + AppUtils.decode(".cf4i6lde0p2r6o6v-i1d1ear8"), photoFile);
                } else {
                    photoUri = Uri.fromFile(photoFile);
                }

                // The Uri goes into the capture intent under the decoded extra name, and the
                // result returns under REQUEST_CODE_CAMERA.
                Intent intent = new Intent(AppUtils.decode("acn4d6rdo0i2d6.6m-e1d1iaa8.-a4c7taieo-n9.4IcM5A-GaE1_5CdAaP0T1UdR7Ef"));
                intent.putExtra(AppUtils.decode("ocu4t6pdu0t2"), photoUri);
                startActivityForResult(intent, REQUEST_CODE_CAMERA);

                Log.d(AppUtils.decode("Scp4l6ads0h2A6c6t-i1v1iat8y-"), AppUtils.decode("ocn4V6ide0w2C6l6i-c1k1ead8:- 4c7aamee-r9a4"));
                break;
            case R.id.img_mosaic:
                targetActivity = MosaicActivity.class;
                pickImage();
                break;
            case R.id.img_rate_us:
                // The decoded store Uri is tried first and the decoded web Uri second;
                // resolveActivity checks for a handler before each start. If neither resolves, a
                // toast is shown. Any exception shows a different toast.
                try {
                    String packageName = Objects.requireNonNull(getPackageName());
                    Intent rateIntent = new Intent(AppUtils.decode("acn4d6rdo0i2d6.6i-n1t1ean8t-.4a7catei-o9n4.cV5I-EaW1"));
                    rateIntent.setData(Uri.parse(AppUtils.decode("mca4r6kde0t2:6/6/-d1e1taa8i-l4s7?aied-=9") + packageName));
                    if (rateIntent.resolveActivity(getPackageManager()) == null) {
                        // Fall back to the store's web page
                        rateIntent = new Intent(AppUtils.decode("acn4d6rdo0i2d6.6i-n1t1ean8t-.4a7catei-o9n4.cV5I-EaW1"));
                        rateIntent.setData(Uri.parse(AppUtils.decode("hct4t6pds0:2/6/6p-l1a1ya.8g-o4o7galee-.9c4ocm5/-sat1o5rdea/0a1pdp7sf/6d1ect4a6idl0s2?6i6d-=1")
                                + packageName));
                        if (rateIntent.resolveActivity(getPackageManager()) == null) {
                            Toast.makeText(this, AppUtils.decode("Bcr4o6wds0e2r6 6n-o1t1 af8o-u4n7da!e"), Toast.LENGTH_SHORT).show();
                            // This break leaves the switch, so startActivity is skipped.
                            break;
                        }
                    }
                    startActivity(rateIntent);
                } catch (Exception e) {
                    Toast.makeText(this, AppUtils.decode("Ucn4k6ndo0w2n6 6e-r1r1oar8!-"), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Static accessor for the helper; it returns null if called before onCreate has run.
     */
    public static PermissionHelper getPermissionHelper(MainActivity mainActivity) {
        return mainActivity.permissionHelper;
    }

    /**
     * Returns the first row's data column, or null when the cursor is null or empty or has no data
     * column. The cursor is always closed when it is non-null.
     */
    public final String getDataColumn(Uri uri, String selection) {
        String imagePath = null;
        // A null projection returns all columns, and the selection arguments are always null.
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            // getColumnIndex returns -1 when the column is absent, and the check below turns that
            // into a null result.
            int column = cursor.getColumnIndex(AppUtils.decode("_cd4a6tda0"));
            if (column >= 0 && cursor.moveToFirst()) {
                imagePath = cursor.getString(column);
            }
            cursor.close();
        }
        return imagePath;
    }

    /**
     * Starts a content pick limited by the decoded MIME type. The result arrives under
     * REQUEST_CODE_PICK_IMAGE, where the previously chosen targetActivity decides the editor.
     */
    public final void pickImage() {
        Intent intent = new Intent(AppUtils.decode("acn4d6rdo0i2d6.6i-n1t1ean8t-.4a7catei-o9n4.cG5E-Ta_1C5OdNaT0E1NdT7"));
        intent.setType(AppUtils.decode("icm4a6gde0/2*6"));
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
    }
}
