package com.ralvolia.Patcher;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

/** The five role screens, each with the game folder its code works in, and the steps a user takes on them. */
class Screens {
	
	static final Class<?>[] ALL = {AssasinActivity.class, FighterActivity.class, MageActivity.class, SupportActivity.class, TankActivity.class};
	
	private static final String GAME = "Android/data/com.mobile.legends/files/dragon2017";
	
	/** The folder under external storage that the screen's code downloads and unpacks into. */
	static String folder(Class<?> screen) {
		return screen == MageActivity.class || screen == SupportActivity.class ? GAME : GAME + "/assets";
	}
	
	/** The screen's game folder, made anew and empty, as the game leaves it. */
	static File gameFolder(Class<?> screen) throws IOException {
		try (Stream<Path> old = Files.walk(new File(Environment.getExternalStorageDirectory(), "Android").toPath())) {
			old.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
		} catch (NoSuchFileException e) {
		}
		File folder = new File(Environment.getExternalStorageDirectory(), folder(screen));
		folder.mkdirs();
		return folder;
	}
	
	static Uri treeUri(Class<?> screen) {
		return Uri.parse("content://com.android.externalstorage.documents/tree/" + Uri.encode("primary:" + folder(screen)));
	}
	
	static void grantStoragePermissions() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}
	
	static void forgetFolderGrant() {
		RuntimeEnvironment.getApplication().getSharedPreferences("sp", Activity.MODE_PRIVATE).edit().clear().commit();
	}
	
	@SuppressWarnings("unchecked")
	static Activity start(Class<?> screen) {
		return Robolectric.buildActivity((Class<Activity>) screen).setup().get();
	}
	
	/** Answers the folder picker the screen opened with the tree of its game folder, as a user would. */
	static void pickGameFolder(Activity activity) {
		Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
		shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(treeUri(activity.getClass())));
	}
	
	/** What a thumbnail tap calls. */
	static void set(Activity activity, String url) throws Exception {
		activity.getClass().getMethod("_Set", String.class).invoke(activity, url);
	}
}
