/*
 * Static helpers for storage and runtime permissions. One builds and returns the path of a
 * .Temp_Data folder inside the app's external files directory. The other reports whether every
 * requested permission is granted.
 */
package app.highlight;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class FileUtils
{ 
	public static final ArrayList albums = new ArrayList<>();
	public static final ArrayList gradients = new ArrayList<>();

	public static final String getTempDataDirectory( Activity activity )
	{
		Intrinsics.checkNotNullParameter( activity, "activity" );
		File dataDirectory = activity.getApplicationContext().getExternalFilesDir( (String) null );
		// getExternalFilesDir returns null when external storage is unavailable, and this check
		// then throws.
		Intrinsics.checkNotNull( dataDirectory );
		String filePath = dataDirectory.getAbsolutePath();
		File file = new File(filePath);
		if (!file.exists())
		{
			file.mkdir();
		}
		File file1 = new File(file, ".Temp_Data");
		if (!file1.exists())
		{
			file1.mkdir();
		}
		String absolutePath = file1.getAbsolutePath();
		Intrinsics.checkNotNullExpressionValue(absolutePath, "file1.absolutePath");
		return absolutePath;
	}

	public static final boolean hasPermissions( Context context, String... permission )
	{
		boolean granted = true;
		// Before API 23, permissions are granted at install time. So on older devices, or with no
		// context, the method returns true without checking, and an empty permission list also
		// yields true.
		if (Build.VERSION.SDK_INT < 23 || context == null)
		{
			return granted;
		}
		int index = 0;
		int length = permission.length;
		while(index < length)
		{ 
			String permission1 = permission[index];
			index++;
			Intrinsics.checkNotNull(permission1);
			// The first denied permission ends the check.
			if (ContextCompat.checkSelfPermission(context, permission1) != PackageManager.PERMISSION_GRANTED)
			{
				granted = false;
				break;
			}
		}
		return granted;
	}
	
}
