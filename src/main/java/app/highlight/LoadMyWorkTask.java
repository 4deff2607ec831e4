/*
 * Refreshes the My Work screen. doInBackground runs at background thread priority, clears the
 * shared path list and refills it with the absolute paths of the files in Pictures/Highlights,
 * sorted by FileNameComparator. onPostExecute then runs on the UI thread, builds a new
 * MyWorkAdapter from the activity's mArrList and click handler, installs it, shows the header only
 * when that list is empty and stops the swipe-refresh spinner. The Boolean result carries no
 * information.
 */
package app.highlight;

import android.os.AsyncTask;
import android.os.Environment;
import android.os.Process;
import android.util.Log;
import android.view.View;

import com.almenia.highlightcovermaker.activity.MyWorkActivity;

import app.bindings.CategoryListBindingBase;
import app.editor.listeners.MyWorkActivityRef;
import app.gallery.MyWorkAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lists files in Pictures/Highlights off the UI thread, then rebuilds the host's adapter on the UI
 * thread.
 */
public final class LoadMyWorkTask extends AsyncTask
{ 
	/**
	 * Read only in onPostExecute, for its activity field.
	 */
	public final MyWorkActivityRef host;
	/**
	 * Changed on the background thread while the task runs.
	 */
	public final ArrayList paths;

	public LoadMyWorkTask( MyWorkActivityRef myWorkActivity, ArrayList arraylistVideo )
	{
		super();
		Intrinsics.checkNotNullParameter( arraylistVideo, "arraylistVideo" );
		host = myWorkActivity;
		paths = arraylistVideo;
	}

	@Override
	public final Object doInBackground( Object[] params )
	{
		ArrayList paths = this.paths;
		Intrinsics.checkNotNullParameter( params, "params" );
		// Lowers this worker thread's priority so the file scan competes less with the UI thread.
		Process.setThreadPriority( Process.THREAD_PRIORITY_BACKGROUND );
		try
		{ 
			// The list is cleared first, so a missing or empty folder leaves it empty. Any
			// exception is logged and TRUE is still returned.
			paths.clear();
			File dir = new File( Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_PICTURES ), "Highlights" );
			File[] files = dir.listFiles();
			// listFiles returns null when the directory is missing or cannot be read.
			if ( files != null && !(files.length == 0) )
			{
				// Sorting happens before adding, so paths come out in FileNameComparator order.
				// Subdirectories are included too, since listFiles does not filter them out.
				Arrays.sort( files, new FileNameComparator() );
				for( File file : files )
				{
					Log.e( "--------", "----save file--------" + file.getAbsolutePath() );
					paths.add( file.getAbsolutePath() );
				}
			}
		}
		catch (Exception e) 
		{ 
			 e.printStackTrace();
		}
		// Always TRUE, even after an exception, and onPostExecute only passes it to super.
		return Boolean.TRUE;
	}
	
	@Override
	public final void onPostExecute( Object result )
	{
		CategoryListBindingBase binding;
		super.onPostExecute( result );
		// The adapter is built from the activity's mArrList, not from the list filled in
		// doInBackground.
		MyWorkActivity myWorkActivity = this.host.activity;
		binding = myWorkActivity.binding;
		// Each binding read throws if the binding is unset, so the null assignment after it is
		// never reached.
		if ( binding == null ) 
		{ 
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding = null;
		}
		ArrayList mArrList = myWorkActivity.mArrList;
		MyWorkActivityRef onClickHighlight = myWorkActivity.onClickHighlight;
		if ( onClickHighlight == null ) 
		{ 
			Intrinsics.throwUninitializedPropertyAccessException("onClickHighlight");
			onClickHighlight = null;
		}
		// A new adapter replaces the old one on every run rather than the old one being updated.
		MyWorkAdapter mWorkAdapter = new MyWorkAdapter(myWorkActivity, mArrList, onClickHighlight );
		binding.categoryRecycler.setAdapter( mWorkAdapter );
		// The header is VISIBLE only for an empty list and GONE otherwise.
		if ( mArrList.size() == 0 )
		{
			binding = myWorkActivity.binding;
			if ( binding == null ) 
			{ 
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				binding = null;
			}
			binding.headerLayout.setVisibility( View.VISIBLE );
		}
		else 
		{ 
			binding = myWorkActivity.binding;
			if ( binding == null ) 
			{ 
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				binding = null;
			}
			binding.headerLayout.setVisibility( View.GONE );
		}
		binding = myWorkActivity.binding;
		if ( binding == null ) 
		{ 
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding = null;
		}
		// Stops the refresh spinner once the adapter is in place.
		binding.swipeRefresh.setRefreshing( false );
		Log.e( "--------", "---------arraylistVideo--size-----" + mArrList.size() );
	}
	
}
