package com.ralvolia.Patcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RoleScreensTest {
	
	private static final int[] HEROES = {7, 20, 9, 5, 5};
	private static final String[] FIRST = {"GUSION", "ROGER", "VALIR", "ANGELA", "FRANCO"};
	private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
	
	@Before
	public void setUp() throws Exception {
		Device.registerDocumentsProvider();
	}
	
	private static ListAdapter list(Activity screen) {
		return ((ListView) screen.findViewById(R.id.listview1)).getAdapter();
	}
	
	@Test
	public void withoutStoragePermissionTheScreenAsksThenFillsItsList() {
		for (Class<?> screen : Screens.ALL) {
			Activity activity = Screens.start(screen);
			ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
			assertEquals(1000, request.requestCode);
			assertEquals(Arrays.asList(STORAGE), Arrays.asList(request.requestedPermissions));
			assertNull(list(activity));
			activity.onRequestPermissionsResult(1000, STORAGE, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
			assertNotNull(screen.getSimpleName(), list(activity));
		}
		Screens.grantStoragePermissions();
		for (Class<?> screen : Screens.ALL) {
			Activity activity = Screens.start(screen);
			assertNull(shadowOf(activity).getLastRequestedPermission());
			assertNotNull(screen.getSimpleName(), list(activity));
		}
	}
	
	@Test
	public void heroListShowsOneRowPerHeroWithItsThumbnails() {
		Screens.grantStoragePermissions();
		for (int n = 0; n < Screens.ALL.length; n++) {
			Activity activity = Screens.start(Screens.ALL[n]);
			ListView listView = activity.findViewById(R.id.listview1);
			ListAdapter adapter = listView.getAdapter();
			assertEquals(HEROES[n], adapter.getCount());
			View first = adapter.getView(0, null, listView);
			assertEquals(FIRST[n], ((TextView) first.findViewById(R.id.textview1)).getText().toString());
			View last = adapter.getView(adapter.getCount() - 1, null, listView);
			assertEquals(View.VISIBLE, last.findViewById(R.id.imageview11).getVisibility());
			if (Screens.ALL[n] == AssasinActivity.class || Screens.ALL[n] == FighterActivity.class) {
				assertEquals(Screens.ALL[n] == FighterActivity.class ? View.VISIBLE : View.GONE, first.findViewById(R.id.imageview12).getVisibility());
				assertEquals(View.GONE, last.findViewById(R.id.imageview12).getVisibility());
				// the last hero's row view, scrolled back to the first hero
				assertEquals(first.findViewById(R.id.imageview12).getVisibility(), adapter.getView(0, last, listView).findViewById(R.id.imageview12).getVisibility());
			}
		}
	}
	
	@Test
	public void folderPickerGrantsTheGameFolderOrRecreatesTheScreenWhenCancelled() throws Exception {
		Screens.grantStoragePermissions();
		for (Class<?> screen : Screens.ALL) {
			Screens.forgetFolderGrant();
			File folder = Screens.gameFolder(screen);
			Activity activity = Screens.start(screen);
			ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
			assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
			assertEquals(43, picker.requestCode);
			String initial = "content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/" + Uri.encode("primary:" + Screens.folder(screen));
			assertEquals(Uri.parse(initial), picker.intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI));
			
			shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
			
			activity = Screens.start(screen);
			Screens.pickGameFolder(activity);
			SharedPreferences sp = activity.getSharedPreferences("sp", Activity.MODE_PRIVATE);
			Uri tree = Screens.treeUri(screen);
			assertEquals(tree.toString(), sp.getString("FOLDER_URI", ""));
			assertEquals(DocumentsContract.buildDocumentUriUsingTree(tree, "primary:" + Screens.folder(screen) + "/").toString(), sp.getString("D_URI", ""));
			assertEquals("granted", sp.getString("perm", ""));
			assertEquals("Granted", ShadowToast.getTextOfLatestToast());
			assertEquals(0, folder.listFiles(File::isFile).length);
		}
	}
}
