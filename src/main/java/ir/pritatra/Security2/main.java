/*
 * Runs the app's login screen as an Android activity on the B4A runtime. onCreate builds one
 * process-wide BA, and WaitForLayout polls until the root layout has a size. afterFirstLayout then
 * creates the activity BA and raises the globals, activity_create and activity_resume events,
 * which reach the static underscore-prefixed subs below. Those subs share static SQL and cursor
 * objects over one database file copied from assets. They read the settings row of Tbl3 and the
 * users of Tbl1, then either start another activity straight away or build a navigation drawer
 * holding a login form and a sign-up form. Lifecycle callbacks forward to runHook and keep
 * mostCurrent pointing at the live instance, whose view fields every static sub reads.
 */
package ir.pritatra.Security2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * The live instance. It is set in onCreate and onResume and cleared in onPause. The static
	 * subs reach every view through it, so they may only run while an instance is current.
	 */
	public static main mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout. onCreate resets it so that each
	 * new instance waits again before afterFirstLayout runs.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag. It is true only for the first instance
	 * that finishes afterFirstLayout in this process, because it is cleared right after that
	 * event.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that every module's _process_globals runs once per
     * process, whichever instance gets there first.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created only when null, so it outlives activity instances. It is the BA that every static
	 * sub and hook here uses to raise events.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance if it is a different object, so at most one main instance stays alive. onDestroy
     * clears it.
     */
    public static WeakReference<Activity> previousOne;

    /**
     * Null until the first key event. After that it caches whether activity_keypress exists, so
     * the sub lookup runs once per instance. onKeyUpSubExist caches activity_keyup the same way.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Happens on the first creation in the process: builds processBA, loads the module's subs
		// and records the display density used to scale layouts. Later creations skip all of this
		// and reuse the same BA.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.pritatra.Security2", "ir.pritatra.Security2.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// The reference is weak, so the old instance may already be collected. It is finished
			// only if it still exists and is not this object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The runtime stays paused until afterFirstLayout unpauses it, so nothing treats the
        // activity as running while its layout has no size.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Drops the shared link to the previous instance's activity BA. afterFirstLayout installs
        // the new one once this instance is laid out.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // WaitForLayout is always created here. It is either posted after 5 ms below or handed to
        // the starter helper, which decides when it runs.
        WaitForLayout wl = new WaitForLayout();
        // The starter service may post the layout wait itself.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the root layout has a nonzero width, then runs
	 * afterFirstLayout exactly once. It stops silently if the layout is already done or no
	 * instance is current, and that ends the repost loop.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet. The runnable reposts itself
			// rather than blocking, so the UI thread keeps running between checks.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params, so the params hold
			// fixed pixel sizes from here on instead of their earlier values.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation once the layout has a size. It builds the activity BA and ActivityWrapper,
	 * runs the process globals and then the activity globals, raises activity_create with isFirst,
	 * and finally unpauses and raises activity_resume. Any instance that is no longer mostCurrent
	 * returns early, both at the start and after activity_create, so a replaced instance never
	 * raises resume.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.pritatra.Security2", "ir.pritatra.Security2.main");
        
        // Other parts of the runtime reach the activity BA through this weak reference. onCreate
        // nulls it and this line sets it again.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode only: raises SHELL on the first instance, then CREATE with the runtime
        // objects, then rebinds the wrapper to the activity BA.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
		    processBA.raiseEvent2(null, true, "CREATE", true, "ir.pritatra.Security2.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The process globals must run first, because _activity_create uses _sql, the cursors and
        // _tmexit, which only _process_globals creates. The view wrappers from _globals must also
        // exist before activity_create touches them.
        initializeProcessGlobals();
		initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // Raised synchronously. For example, _activity_create may start another activity and
        // finish this one before control returns here.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        // onResume skips its posted ResumeMessage while activityBA is still null, so this first
        // resume is raised directly here.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Calls invalidateOptionsMenu by reflection on Honeycomb and later, so items added during
        // activity_create appear. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Collects menu items, creating the list on first use. onCreateOptionsMenu later turns each
	 * one into a real menu entry.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * First enables the action bar home button by reflection when activity_actionbarhomeclick
	 * exists. If the oncreateoptionsmenu hook returns true, it owns the menu. With no collected
	 * items the method returns false and no menu shows. Otherwise each item gets its title, an
	 * optional icon, show-as-action-if-room when addToBar is set, and a click listener.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul before "_click" is appended. An item whose
			// event name is Save therefore raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 /**
  * The action bar home button raises activity_actionbarhomeclick and consumes the click. Every
  * other item goes to the base class, while collected items are handled by their own listeners.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Lets the onprepareoptionsmenu hook adjust the menu, then always returns true so the menu is
 * shown.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Raises activity_windowfocuschanged only when that sub exists, passing the new focus state.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item. It raises the stored event with the item title as sender and
	 * always reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the activity class. Modules pass the result of getObject to StartActivity, as
     * _activity_create does with menum.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * The onkeydown hook gets the first chance and consumes the key when it returns true. If
	 * activity_keypress exists, Back on Jelly Bean MR2 and later is consumed at once and the sub
	 * runs in a posted runnable after dispatch returns. Other keys call the sub synchronously.
	 * When the sub is missing or reports false, the key falls to the base class.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // Deferring Back means the sub runs outside onKeyDown. If it then declines the key,
            // runDirectly finishes the activity itself, because the base handler is never called
            // on this path.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
			}
		}
		return super.onKeyDown(keyCode, event);
    }
    /**
     * Raises activity_keypress with the key code and reads its Boolean result. A null or true
     * result means handled. A false result for Back finishes the activity, and false for any other
     * key means not handled. For example, _activity_keypress returns True for Back and False for
     * Volume Up, so Volume Up reaches the base handler.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null result also counts as handled, so a sub that returns nothing still consumes
            // the key.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                // Finishing here stands in for the default Back behaviour whenever the sub returns
                // false for Back.
                finish();
                return true;
            }
            return false;
        }
        
    }
    /**
     * Mirrors onKeyDown for key release, without deferral. The onkeyup hook runs first, then
     * activity_keyup if it exists, whose null or true result consumes the key. Everything else
     * goes to the base class.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later getIntent calls see the newest one rather than the
		// one that created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run. A pause during the layout wait raises
        // no activity_pause.
        if (_activity == null)
            return;
        // A replaced instance that pauses late must not clear mostCurrent or raise events for the
        // instance now in charge.
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The UserClosed argument is isFinishing, so it is true when the activity is finishing,
        // for example after Back or Finish, and false when another activity covers it.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so that static subs and isAnyActivityVisible see no live main instance while it
        // is paused.
        mostCurrent = null;

        // Remembered only when not finishing, so the next onCreate can finish this leftover
        // instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared on destroy so that onCreate never finishes an instance that is already gone.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The resume event is posted rather than raised here, so it runs after this callback
        // returns.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume for the instance it was built for. It does nothing if no instance is
     * current or a different one has become current by the time it runs. mostCurrent is checked
     * again just before raising.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            main mc = mostCurrent;
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
        }
    }
	/**
	 * Passes the result to processBA first, then to the onactivityresult hook, which receives only
	 * the request and result codes, not the intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which lands in _globals and creates fresh view wrappers for this
     * instance.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Raises one activity_permissionresult event per permission, carrying its name and whether it
     * was granted, by matching the two arrays on index. For example, two permissions with only the
     * first granted raise (first, true) and then (second, false).
     */
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Auto-login flag, "ON" or "OFF". It is read from Tbl3.PassOFF, toggled in memory by _autol9_click
 * and written back to Tbl3 on a successful login.
 */
public static String _autol1s = "";
/**
 * Theme value read from Tbl3.ThemeSelect and compared with "easy" before menum is started.
 */
public static String _themesss = "";
/**
 * Id of the selected user. It is set by the list rebuilds, by _spq_itemclick and by
 * _blogin9_click. _idd1 is set to 1 on a successful login.
 */
public static int _idd = 0;
public static int _idd1 = 0;
/**
 * Set during auto login: _startmenuauto becomes 1 and _startmenuauto1 ends up as the id of the
 * last Tbl1 row read.
 */
public static int _startmenuauto = 0;
public static int _startmenuauto1 = 0;
public static int _iddduserlong = 0;
/**
 * One database connection and four cursors shared by all subs. _curs3 holds the Tbl3 settings row,
 * _curs holds Tbl1 queries and _curr is used while creating the per-user tables. Each new query
 * replaces whatever the cursor held before.
 */
public static anywheresoftware.b4a.sql.SQL _sql = null;
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _curs3 = null;
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _curs = null;
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _curn = null;
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _curr = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spq = null;
public de.amberhome.navdrawer.NavigationDrawer _navi = null;
public anywheresoftware.b4a.objects.PanelWrapper _pcantent = null;
public com.example.hitex_textfieldboxes.Hitex_TextFieldBoxes _tfb = null;
public com.example.hitex_textfieldboxes.Hitex_TextFieldBoxes _tfb1 = null;
public com.example.hitex_textfieldboxes.Hitex_TextFieldBoxes _tfb2 = null;
public com.example.hitex_textfieldboxes.Hitex_TextFieldBoxes _tfb3 = null;
public com.example.hitex_textfieldboxes.Hitex_TextFieldBoxes _tfb4 = null;
public com.example.hitex_textfieldboxes.Hitex_TextFieldBoxes _tfb5 = null;
public com.example.hitex_textfieldboxes.Hitex_TextFieldBoxes _tfb6 = null;
public com.example.hitex_textfieldboxes.Hitex_TextFieldBoxes _tfb7 = null;
public com.example.hitex_textfieldboxes.Hitex_TextFieldBoxes _tfb11 = null;
public com.example.hitex_textfieldboxes.Hitex_TextFieldBoxes _tfb22 = null;
public com.example.hitex_textfieldboxes.Hitex_ExtendedEditText _eet = null;
public com.example.hitex_textfieldboxes.Hitex_ExtendedEditText _eet1 = null;
public com.example.hitex_textfieldboxes.Hitex_ExtendedEditText _eet2 = null;
public com.example.hitex_textfieldboxes.Hitex_ExtendedEditText _eet3 = null;
public com.example.hitex_textfieldboxes.Hitex_ExtendedEditText _eet4 = null;
public com.example.hitex_textfieldboxes.Hitex_ExtendedEditText _eet5 = null;
public com.example.hitex_textfieldboxes.Hitex_ExtendedEditText _eet6 = null;
public com.example.hitex_textfieldboxes.Hitex_ExtendedEditText _eet7 = null;
public com.example.hitex_textfieldboxes.Hitex_ExtendedEditText _eet11 = null;
public com.example.hitex_textfieldboxes.Hitex_ExtendedEditText _eet22 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelmenu = null;
public anywheresoftware.b4a.objects.PanelWrapper _panellogin9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _autol9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _modell = null;
public anywheresoftware.b4a.objects.LabelWrapper _switchl = null;
public anywheresoftware.b4a.objects.LabelWrapper _forgetpb = null;
public anywheresoftware.b4a.objects.LabelWrapper _lqustion = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etanswer = null;
public anywheresoftware.b4a.objects.ButtonWrapper _answerokb = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelbacklogins = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _webib9 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _telegramib9 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _inestaib9 = null;
/**
 * Exit timer with a 1500 ms interval. _tmexit_tick resets _intexit, which closes the double-press
 * window.
 */
public static anywheresoftware.b4a.objects.Timer _tmexit = null;
/**
 * Sign-up values shown in the relay-mode and model fields. They are changed by _switchl_click and
 * _modell_click and inserted into Tbl1 by _singup_click.
 */
public static String _lchangdoorsss = "";
public static String _lchangmodelsss = "";
/**
 * Selects what Back does in _activity_keypress: "" means normal handling, and "forget" means close
 * the recovery panel.
 */
public static String _backkay1 = "";
public anywheresoftware.b4a.objects.LabelWrapper _deletedata = null;
/**
 * Copied from Tbl3.first. The value "ONE" sends the user to the sinupm activity instead of the
 * login form.
 */
public static String _firstmem = "";
/**
 * Counters for the row ids written by _createalltbl into the four per-user tables. _newids is the
 * new user's id, which also becomes the table-name suffix.
 */
public static int _newid = 0;
public static int _newid1 = 0;
public static int _newid2 = 0;
public static int _newid3 = 0;
public static int _newids = 0;
/**
 * Back-press count inside the exit window: 0 before the first press, 1 after it until the timer
 * ticks.
 */
public static int _intexit = 0;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public menum _menum = null;
public pmm _pmm = null;
public receiver _receiver = null;
public sinupm _sinupm = null;

/**
 * Reports whether any of the four activities has a current instance by ORing each module's
 * mostCurrent null test. It is true while at least one is resumed.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (menum.mostCurrent != null);
vis = vis | (pmm.mostCurrent != null);
vis = vis | (sinupm.mostCurrent != null);
return vis;}
/**
 * Loads the database and settings, then picks one of three paths. With auto login on it starts
 * menum as the last Tbl1 user. When Tbl3.first is "ONE" it starts sinupm. Otherwise it builds the
 * drawer and both forms and fills the user spinner. The first two paths finish this activity.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _index = 0;
int _index2 = 0;
// Copy the bundled database into the internal folder on first run.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dbANZU.sql")==anywheresoftware.b4a.keywords.Common.False) { 
// The copy happens only when the internal file is missing. Later runs keep the existing database
// and its edits.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dbANZU.sql",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dbANZU.sql");
 };
// The connection is opened only once per process and reused by later instance creations.
if (_sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dbANZU.sql",anywheresoftware.b4a.keywords.Common.False);};
// Empties Tbl2C every time this activity is created, on every path.
_sql.ExecNonQuery("DELETE FROM Tbl2C ");
// Reads the single settings row with id 1. Position 0 is used directly, so the code requires Tbl3
// to contain that row.
_curs3.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM Tbl3 WHERE id = 1")));
_curs3.setPosition((int) (0));
_themesss = _curs3.GetString("ThemeSelect");
_autol1s = _curs3.GetString("PassOFF");
_firstmem = _curs3.GetString("first");
// Auto login: open the menu with the last user in Tbl1.
if ((_autol1s).equals("ON")) { 
// Walks every Tbl1 row only so the last one wins. With ids 1, 2 and 5, _startmenuauto1 ends as 5.
// Ids are parsed through Double.parseDouble, so "5" and "5.0" both give 5. With an empty Tbl1 the
// loop never runs and the next query asks for id 0.
_curs.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM Tbl1")));
{
final int step9 = 1;
final int limit9 = (int) (_curs.getRowCount()-1);
_index = (int) (0) ;
for (;(step9 > 0 && _index <= limit9) || (step9 < 0 && _index >= limit9) ;_index = ((int)(0 + _index + step9)) ) {
_curs.setPosition(_index);
_startmenuauto = (int) (1);
_startmenuauto1 = (int) (Double.parseDouble(_curs.GetString("id")));
 }
};
// Leaves _curs on the chosen user's row, positioned at 0.
_curs.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM Tbl1 WHERE id = "+BA.NumberToString(_startmenuauto1))));
_curs.setPosition((int) (0));
if ((_themesss).equals("easy")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menum.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menum.getObject()));
 };
// Finishing after starting menum means Back in menum does not return to this login screen.
mostCurrent._activity.Finish();
 }else {
if(_firstmem.equals("ONE")){ 
// First-run path: removes Tbl2 row 1, clears this screen and hands over to the sinupm activity.
_sql.ExecNonQuery("DELETE FROM Tbl2 WHERE id = 1 ");
_removeview();
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._sinupm.getObject()));
 }else {
// Normal path. The views are cleared before _slide builds the drawer, so repeated creation does
// not stack layouts.
_removeview();
_slide();
_curs.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM Tbl1")));
{
final int step20 = 1;
final int limit20 = (int) (_curs.getRowCount()-1);
_index2 = (int) (0) ;
for (;(step20 > 0 && _index2 <= limit20) || (step20 < 0 && _index2 >= limit20) ;_index2 = ((int)(0 + _index2 + step20)) ) {
// Adds every user name to the spinner in query order. After the loop, _idd and the user name field
// both hold the last row, so the field agrees with the last spinner entry selected below.
_curs.setPosition(_index2);
mostCurrent._spq.Add(_curs.GetString("username"));
_idd = (int) (Double.parseDouble(_curs.GetString("id")));
mostCurrent._eet.setText(BA.ObjectToCharSequence(_curs.GetString("username")));
 }
};
// Selects the last entry, which is the user the loop left in _idd and the text field. With an
// empty Tbl1 this index is -1.
mostCurrent._spq.setSelectedIndex((int) (_curs.getRowCount()-1));
mostCurrent._spq.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spq.setDropdownBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._spq.setTextColor((int) (16711680));
mostCurrent._tfb.getFloatingLabel().setTextColor((int) (-5526613));
mostCurrent._tfb.getBottomLine().setColor((int) (-9408400));
if ((_autol1s).equals("ON")) { 
mostCurrent._autol9.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"check1.png").getObject()));
 }else {
mostCurrent._autol9.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"check2.png").getObject()));
 };
 };
// Event prefix tmExit routes ticks to _tmexit_tick. This line runs on both non-auto paths, and
// _backkay1 starts out in normal Back mode.
_tmexit.Initialize(processBA,"tmExit",(long) (1500));
_backkay1 = "";
 };
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back in normal mode first closes and locks the drawer, then applies the double-press exit. In
// "forget" mode it only closes the recovery panel. It returns True for Back, so HandleKeyDelayed
// neither finishes nor passes the key on, and False for any other key.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if ((_backkay1).equals("")) { 
mostCurrent._navi.CloseDrawer2(mostCurrent._navi.LOCK_MODE_LOCKED_CLOSED);
// The single case 0 matches KEYCODE_BACK. The outer test already proved this, so case 0 is always
// taken.
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
// A second back press while the exit timer runs closes the activity.
if (_intexit==1) { 
// Trace: a press at 0 s sets _intexit to 1 and starts the timer. A second press at 1 s finishes
// the activity. If the second press comes at 2 s instead, the tick at 1.5 s has already reset
// _intexit to 0, so it counts as a first press again.
mostCurrent._activity.Finish();};
if (_intexit==0) { 
_intexit = (int) (_intexit+1);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062c\u0647\u062a \u062e\u0631\u0648\u062c \u060c\u0644\u0637\u0641\u0627 \u06a9\u0644\u06cc\u062f \u0628\u0631\u06af\u0634\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
_tmexit.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
default: {
 break; }
}
;
 }else {
// Recovery mode: hides and empties the panel loaded by _forgetpb_click and returns Back to normal
// mode.
if ((_backkay1).equals("forget")) { 
mostCurrent._panelbacklogins.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelbacklogins.RemoveAllViews();
_backkay1 = "";
 };
 };
 }else {
// Other keys are not consumed, so they go on to the base key handling.
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Re-reads the settings row and compares the typed answer with Tbl3.Answer using exact
 * String.equals, so case and spaces matter. On a match it closes the recovery panel and puts
 * Tbl3.softwarePass into the password field. Otherwise it only shows a toast.
 */
public static String  _answerokb_click() throws Exception{
_curs3.Close();
_curs3.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM Tbl3 WHERE id = 1")));
_curs3.setPosition((int) (0));
if ((mostCurrent._etanswer.getText()).equals(_curs3.GetString("Answer"))) { 
mostCurrent._panelbacklogins.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelbacklogins.RemoveAllViews();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0631\u0645\u0632 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._eet1.setText(BA.ObjectToCharSequence(_curs3.GetString("softwarePass")));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("erorr"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Toggles the auto-login flag and its checkbox image. The change is only in memory until
 * _blogin9_click writes it to Tbl3.
 */
public static String  _autol9_click() throws Exception{
if ((_autol1s).equals("OFF")) { 
mostCurrent._autol9.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"check1.png").getObject()));
_autol1s = "ON";
 }else {
mostCurrent._autol9.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"check2.png").getObject()));
_autol1s = "OFF";
 };
return "";
}
/**
 * Hides and empties the recovery panel, the same as Back in "forget" mode, but leaves _backkay1
 * unchanged.
 */
public static String  _bclose1_click() throws Exception{
mostCurrent._panelbacklogins.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelbacklogins.RemoveAllViews();
return "";
}
/**
 * Login. It requires a non-empty user name field and a password equal to Tbl3.softwarePass, the
 * one password stored in settings row 1. A wrong password clears the field. On success it loads
 * the spinner's selected user, records its id, saves the auto-login flag, finishes this activity
 * and starts menum.
 */
public static String  _blogin9_click() throws Exception{
if ((mostCurrent._eet.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0631\u0645\u0632 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 }else {
_curs3.Close();
_curs3.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM Tbl3 WHERE id = 1")));
_curs3.setPosition((int) (0));
if ((mostCurrent._eet1.getText()).equals(_curs3.GetString("softwarePass")) == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._eet1.setText(BA.ObjectToCharSequence(""));
 }else {
// The lookup uses the spinner selection, not the text field, so the logged-in user is whichever
// entry the spinner shows.
_curs.setObject((android.database.Cursor)(_sql.ExecQuery2("SELECT * FROM Tbl1 WHERE username=?",new String[]{BA.ObjectToString(mostCurrent._spq.getSelectedItem())})));
_curs.setPosition((int) (0));
_idd = (int) (Double.parseDouble(_curs.GetString("id")));
_idd1 = (int) (1);
if ((_curs.GetString("username")).equals(BA.ObjectToString(mostCurrent._spq.getSelectedItem()))) { 
if ((_autol1s).equals("ON")) { 
// Saving the flag here lets the next _activity_create take the auto-login path when it is "ON".
_sql.ExecNonQuery("UPDATE Tbl3 set PassOFF = '"+_autol1s+"' WHERE id = 1");
mostCurrent._activity.Finish();
if ((_themesss).equals("easy")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menum.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menum.getObject()));
 };
 }else if((_autol1s).equals("OFF")) { 
_sql.ExecNonQuery("UPDATE Tbl3 set PassOFF = '"+_autol1s+"' WHERE id = 1");
mostCurrent._activity.Finish();
if ((_themesss).equals("easy")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menum.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menum.getObject()));
 };
 };
 };
 };
 };
return "";
}
/**
 * Closes the drawer panel attached on the right, which holds the sign-up form.
 */
public static String  _bsin_click() throws Exception{
mostCurrent._navi.CloseDrawer2(mostCurrent._navi.GRAVITY_RIGHT);
return "";
}
/**
 * Opens the right-side drawer panel that holds the sign-up form built by _singupsub.
 */
public static String  _bsout_click() throws Exception{
mostCurrent._navi.OpenDrawer2(mostCurrent._navi.GRAVITY_RIGHT);
return "";
}
// Creates the relay, zone, remote and output tables of a new user with their default rows.
public static String  _createalltbl() throws Exception{
String _text_tab = "";
int _i = 0;
// Table names carry the new user's id as a suffix, so _newids 3 creates reley3, ZNtbl3, RNtbl3 and
// RELNtbl3. The relay table gets 30 rows, i from 0 to 29, with ids continuing from _newid. After
// _singup_click zeroes the counters these are 1 to 30.
_sql.ExecNonQuery("CREATE TABLE reley"+BA.NumberToString(_newids)+" (id INTEGER , namereley TEXT, showreley INTEGER, status INTEGER )");
_curr.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM reley"+BA.NumberToString(_newids))));
{
final int step5 = 1;
final int limit5 = (int) (29);
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5)) ) {
// The loop count comes from the fixed limit, not from this cursor, which reads the table just
// created.
_curr.setPosition(_i);
_newid = (int) (_newid+1);
_sql.ExecNonQuery("INSERT INTO reley"+BA.NumberToString(_newids)+" VALUES('"+BA.NumberToString(_newid)+"','\u062e\u0631\u0648\u062c\u06cc "+BA.NumberToString(_newid)+"','1',\"0\")");
 }
};
_curr.Close();
// Zone table: 8 rows, i from 0 to 7, with ids 1 to 8. Both text columns get the same label plus
// the row number.
_sql.ExecNonQuery("CREATE TABLE ZNtbl"+BA.NumberToString(_newids)+" (id INTEGER , zoneN TEXT, zoneE TEXT )");
_curr.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM ZNtbl"+BA.NumberToString(_newids))));
{
final int step11 = 1;
final int limit11 = (int) (7);
_i = (int) (0) ;
for (;(step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11) ;_i = ((int)(0 + _i + step11)) ) {
_curr.setPosition(_i);
_newid1 = (int) (_newid1+1);
_sql.ExecNonQuery("INSERT INTO ZNtbl"+BA.NumberToString(_newids)+" VALUES('"+BA.NumberToString(_newid1)+"','\u0632\u0648\u0646 "+BA.NumberToString(_newid1)+"','\u0632\u0648\u0646 "+BA.NumberToString(_newid1)+"')");
 }
};
_curr.Close();
// Remote table: 15 rows with ids 1 to 15. Each row gets a letter from the chain below.
_sql.ExecNonQuery("CREATE TABLE RNtbl"+BA.NumberToString(_newids)+" (id INTEGER , remoteN TEXT, remoteE TEXT )");
_curr.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM RNtbl"+BA.NumberToString(_newids))));
{
final int step15 = 1;
final int limit15 = (int) (14);
_i = (int) (0) ;
for (;(step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15) ;_i = ((int)(0 + _i + step15)) ) {
_curr.setPosition(_i);
_newid2 = (int) (_newid2+1);
_text_tab = "";
// Maps ids 1 to 15 onto the letters A to O, so id 3 gives C. An id outside that range would leave
// the letter empty.
if (_newid2==1) { 
_text_tab = "A";};
if (_newid2==2) { 
_text_tab = "B";};
if (_newid2==3) { 
_text_tab = "C";};
if (_newid2==4) { 
_text_tab = "D";};
if (_newid2==5) { 
_text_tab = "E";};
if (_newid2==6) { 
_text_tab = "F";};
if (_newid2==7) { 
_text_tab = "G";};
if (_newid2==8) { 
_text_tab = "H";};
if (_newid2==9) { 
_text_tab = "I";};
if (_newid2==10) { 
_text_tab = "J";};
if (_newid2==11) { 
_text_tab = "K";};
if (_newid2==12) { 
_text_tab = "L";};
if (_newid2==13) { 
_text_tab = "M";};
if (_newid2==14) { 
_text_tab = "N";};
if (_newid2==15) { 
_text_tab = "O";};
_sql.ExecNonQuery("INSERT INTO RNtbl"+BA.NumberToString(_newids)+" VALUES('"+BA.NumberToString(_newid2)+"','\u0631\u06cc\u0645\u0648\u062a "+_text_tab+"','\u0631\u06cc\u0645\u0648\u062a "+_text_tab+"')");
 }
};
_curr.Close();
// Relay-name table: 4 rows. Ids 1 to 3 get a numbered label in both columns, while id 4 gets its
// own fixed pair of labels.
_sql.ExecNonQuery("CREATE TABLE RELNtbl"+BA.NumberToString(_newids)+" (id INTEGER , releyN TEXT, releyE TEXT )");
_curr.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM RELNtbl"+BA.NumberToString(_newids))));
{
final int step25 = 1;
final int limit25 = (int) (3);
_i = (int) (0) ;
for (;(step25 > 0 && _i <= limit25) || (step25 < 0 && _i >= limit25) ;_i = ((int)(0 + _i + step25)) ) {
_curr.setPosition(_i);
_newid3 = (int) (_newid3+1);
if (_newid3==4) { 
_sql.ExecNonQuery("INSERT INTO RELNtbl"+BA.NumberToString(_newids)+" VALUES('"+BA.NumberToString(_newid3)+"','\u062e\u0631\u0648\u062c\u06cc \u062f\u0631\u0628 \u0628\u0627\u0632\u06a9\u0646 ',' \u062f\u0631\u0628 \u0628\u0627\u0632\u06a9\u0646 ')");
 }else {
_sql.ExecNonQuery("INSERT INTO RELNtbl"+BA.NumberToString(_newids)+" VALUES('"+BA.NumberToString(_newid3)+"','\u062e\u0631\u0648\u062c\u06cc "+BA.NumberToString(_newid3)+"','\u062e\u0631\u0648\u062c\u06cc "+BA.NumberToString(_newid3)+"')");
 };
 }
};
_curr.Close();
return "";
}
public static void  _deletedata_click() throws Exception{
// The parent is null. The state machine only reads mostCurrent through it, which is static, so
// Java resolves the read without dereferencing the null reference.
ResumableSub_deleteData_Click rsub = new ResumableSub_deleteData_Click(null);
rsub.resume(processBA, null);
}
// Asks for confirmation, then deletes every file in the internal folder and exits.
public static class ResumableSub_deleteData_Click extends BA.ResumableSub {
/**
 * Holds the loop bounds, the index and the dialog result as fields, so they survive between resume
 * calls while the coroutine is suspended.
 */
public ResumableSub_deleteData_Click(ir.pritatra.Security2.main parent) {
this.parent = parent;
}
ir.pritatra.Security2.main parent;
int limit7;
int step7;
int _result = 0;
anywheresoftware.b4a.objects.collections.List _filestodelete = null;
int _i = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each resume call runs states until one returns to wait or the state reaches -1. Trace: 0
    // shows the dialog and suspends in 11. 11 stores the result, then 1 branches: POSITIVE goes to
    // 3, anything else goes 9, 10, -1. 3 lists the internal files, and 4 sets the loop bounds. 12,
    // 6 and 13 delete each index. 7 then finishes and exits. With 3 files, indices 0, 1 and 2 are
    // deleted. With none, limit7 is -1 and 12 goes straight to 7.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
state = 1;
Common.Msgbox2Async(BA.ObjectToCharSequence("\u0627\u062f\u0627\u0645\u0647 \u0645\u06cc\u062f\u0647\u06cc\u062f"),BA.ObjectToCharSequence("\u0628\u0627\u0632\u0646\u0634\u0627\u0646\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u0648\u0644\u06cc\u0647 ( \u062d\u0630\u0641 \u062a\u0645\u0627\u0645 \u0627\u0637\u0644\u0627\u0639\u0627\u062a)"),"\u0628\u0644\u0647","","\u062e\u06cc\u0631",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,false);
// Registers this object to be resumed by the msgbox_result event. The dialog's answer then arrives
// in result[0] at state 11.
Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 11;
return;

case 1:
this.state = 10;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}else {
this.state = 9;
}
break;

case 3:
this.state = 4;
_filestodelete = new anywheresoftware.b4a.objects.collections.List();
_filestodelete.Initialize();
_filestodelete.AddAll(anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirInternal()));
break;

case 4:
this.state = 7;
step7 = 1;
limit7 = (int) (_filestodelete.getSize()-1);
_i = (int) (0) ;
this.state = 12;
break;

case 6:
this.state = 13;
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),BA.ObjectToString(_filestodelete.Get(_i)));
break;

case 7:
this.state = 10;
// Finishes the current instance and then exits the application once every listed file has been
// deleted.
parent.mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.ExitApplication();
break;

case 9:
this.state = 10;
break;

case 10:
this.state = -1;
break;

case 11:
this.state = 1;
// Unboxes the dialog response that WaitFor delivered, for the comparison in state 1.
_result = (Integer) result[0];
break;

case 12:
this.state = 7;
// The loop test. It leads to state 6 while the index is in range, otherwise to state 7.
if ((step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7)) this.state = 6;
break;

case 13:
this.state = 12;
_i = _i + 0 + step7 ;
break;
}
}
}
}
/**
 * Empty on purpose. Its result is consumed by the waiting ResumableSub_deleteData_Click rather
 * than here.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Opens the password-recovery panel. It re-reads the settings row, reloads ForgetLayout into the
 * panel and shows Tbl3.Qustion. Setting _backkay1 to "forget" makes Back close the panel.
 */
public static String  _forgetpb_click() throws Exception{
_curs3.Close();
_curs3.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM Tbl3 WHERE id = 1")));
_curs3.setPosition((int) (0));
mostCurrent._panelbacklogins.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Emptying the panel first keeps repeated clicks from stacking several copies of the layout.
mostCurrent._panelbacklogins.RemoveAllViews();
mostCurrent._panelbacklogins.LoadLayout("ForgetLayout",mostCurrent.activityBA);
// _lqustion is used right after the load, so this line relies on ForgetLayout providing that view.
mostCurrent._lqustion.setText(BA.ObjectToCharSequence(_curs3.GetString("Qustion")));
_backkay1 = "forget";
return "";
}
/**
 * Runs on every instance creation, before activity_create. It gives each view field a fresh, empty
 * wrapper. The real views arrive later through Initialize, LoadLayout or the assignments in _slide
 * and _singupsub.
 */
public static String  _globals() throws Exception{
mostCurrent._spq = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._navi = new de.amberhome.navdrawer.NavigationDrawer();
mostCurrent._pcantent = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tfb = new com.example.hitex_textfieldboxes.Hitex_TextFieldBoxes();
mostCurrent._tfb1 = new com.example.hitex_textfieldboxes.Hitex_TextFieldBoxes();
mostCurrent._tfb2 = new com.example.hitex_textfieldboxes.Hitex_TextFieldBoxes();
mostCurrent._tfb3 = new com.example.hitex_textfieldboxes.Hitex_TextFieldBoxes();
mostCurrent._tfb4 = new com.example.hitex_textfieldboxes.Hitex_TextFieldBoxes();
mostCurrent._tfb5 = new com.example.hitex_textfieldboxes.Hitex_TextFieldBoxes();
mostCurrent._tfb6 = new com.example.hitex_textfieldboxes.Hitex_TextFieldBoxes();
mostCurrent._tfb7 = new com.example.hitex_textfieldboxes.Hitex_TextFieldBoxes();
mostCurrent._tfb11 = new com.example.hitex_textfieldboxes.Hitex_TextFieldBoxes();
mostCurrent._tfb22 = new com.example.hitex_textfieldboxes.Hitex_TextFieldBoxes();
mostCurrent._eet = new com.example.hitex_textfieldboxes.Hitex_ExtendedEditText();
mostCurrent._eet1 = new com.example.hitex_textfieldboxes.Hitex_ExtendedEditText();
mostCurrent._eet2 = new com.example.hitex_textfieldboxes.Hitex_ExtendedEditText();
mostCurrent._eet3 = new com.example.hitex_textfieldboxes.Hitex_ExtendedEditText();
mostCurrent._eet4 = new com.example.hitex_textfieldboxes.Hitex_ExtendedEditText();
mostCurrent._eet5 = new com.example.hitex_textfieldboxes.Hitex_ExtendedEditText();
mostCurrent._eet6 = new com.example.hitex_textfieldboxes.Hitex_ExtendedEditText();
mostCurrent._eet7 = new com.example.hitex_textfieldboxes.Hitex_ExtendedEditText();
mostCurrent._eet11 = new com.example.hitex_textfieldboxes.Hitex_ExtendedEditText();
mostCurrent._eet22 = new com.example.hitex_textfieldboxes.Hitex_ExtendedEditText();
mostCurrent._panelmenu = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panellogin9 = new anywheresoftware.b4a.objects.PanelWrapper();
// The only non-view values reset per instance: _firstmem, and the exit counter _intexit.
_firstmem = "";
mostCurrent._autol9 = new anywheresoftware.b4a.objects.LabelWrapper();
_intexit = 0;
mostCurrent._modell = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._switchl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._forgetpb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lqustion = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._etanswer = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._answerokb = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panelbacklogins = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._webib9 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._telegramib9 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._inestaib9 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._deletedata = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Starts a VIEW intent for a fixed web address, which any app that claims it can handle.
 */
public static String  _inestaib9_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _inte = null;
_inte = new anywheresoftware.b4a.objects.IntentWrapper();
_inte.Initialize("android.intent.action.VIEW","https://www.instagram.com/samplebrand/");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_inte.getObject()));
return "";
}
public static String  _lqustion_click() throws Exception{
return "";
}
public static String  _modell_click() throws Exception{
// Cycles through the supported models.
if ((_lchangmodelsss).equals("AN302New")) { 
mostCurrent._eet4.setText(BA.ObjectToCharSequence("AN300"));
_lchangmodelsss = "AN300";
 }else if((_lchangmodelsss).equals("AN300")) { 
mostCurrent._eet4.setText(BA.ObjectToCharSequence("AN301"));
_lchangmodelsss = "AN301";
 }else if((_lchangmodelsss).equals("AN301")) { 
mostCurrent._eet4.setText(BA.ObjectToCharSequence("AN301New"));
_lchangmodelsss = "AN301New";
 }else if((_lchangmodelsss).equals("AN301New")) { 
mostCurrent._eet4.setText(BA.ObjectToCharSequence("AN302"));
_lchangmodelsss = "AN302";
 }else if((_lchangmodelsss).equals("AN302")) { 
mostCurrent._eet4.setText(BA.ObjectToCharSequence("AN302New"));
_lchangmodelsss = "AN302New";
 };
return "";
}
public static String  _panelbacklogins_click() throws Exception{
return "";
}
public static String  _panelmenu_click() throws Exception{
return "";
}
public static String  _panelmenu_longclick() throws Exception{
return "";
}
public static String  _panelmenu_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public static String  _panelmenu9_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Calls every module's _process_globals once per process, in this fixed order.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    // The flag is set before the calls, so a failure is not retried on the next instance. The
	    // checked exception is rethrown as a RuntimeException.
	    main.processGlobalsRun = true;
		try {
		        httputils2service._process_globals();
main._process_globals();
menum._process_globals();
pmm._process_globals();
receiver._process_globals();
sinupm._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}public static String  _process_globals() throws Exception{
// Resets every static value to its default and creates new, unopened SQL, cursor and timer
// objects. The database is opened later by _activity_create.
_autol1s = "";
_themesss = "";
_idd = 0;
_idd1 = 0;
_startmenuauto = 0;
_startmenuauto1 = 0;
_iddduserlong = 0;
_sql = new anywheresoftware.b4a.sql.SQL();
_curs3 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_curs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_curn = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_curr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_tmexit = new anywheresoftware.b4a.objects.Timer();
_lchangdoorsss = "";
_lchangmodelsss = "";
_backkay1 = "";
_newid = 0;
_newid1 = 0;
_newid2 = 0;
_newid3 = 0;
_newids = 0;
return "";
}
/**
 * Removes every view from the activity, from the highest index down to 0. Going downwards keeps
 * each remaining index valid, so with 3 views it removes 2, then 1, then 0. With no views the loop
 * never runs.
 */
public static String  _removeview() throws Exception{
int _indexi = 0;
{
final int step2 = -1;
final int limit2 = (int) (0);
_indexi = (int) (mostCurrent._activity.getNumberOfViews()-1) ;
for (;(step2 > 0 && _indexi <= limit2) || (step2 < 0 && _indexi >= limit2) ;_indexi = ((int)(0 + _indexi + step2)) ) {
mostCurrent._activity.RemoveViewAt(_indexi);
 }
};
return "";
}
/**
 * Sign-up. It requires the user name, password, SIM, model and relay-mode fields to be non-empty
 * and rejects a user name already in Tbl1. It then inserts the user with the next id, creates that
 * user's four tables, closes the drawer and rebuilds the user spinner.
 */
public static String  _singup_click() throws Exception{
int _index = 0;
if ((mostCurrent._eet11.getText()).equals("") || (mostCurrent._eet22.getText()).equals("") || (mostCurrent._eet3.getText()).equals("") || (mostCurrent._eet4.getText()).equals("") || (mostCurrent._eet5.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0631\u0627 \u0628\u0647 \u0635\u0648\u0631\u062a \u06a9\u0627\u0645\u0644 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 }else {
// Exact-match lookup on the new name. Any existing row rejects the sign-up with a toast.
_curs.setObject((android.database.Cursor)(_sql.ExecQuery2("SELECT * FROM Tbl1 WHERE username = ?",new String[]{BA.ObjectToString(mostCurrent._eet11.getText())})));
if (_curs.getRowCount()>0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0642\u0628\u0644\u0627 \u062b\u0628\u062a \u06af\u0631\u062f\u06cc\u062f\u0647"),anywheresoftware.b4a.keywords.Common.False);
 }else {
// The new user id follows the last id in Tbl1.
_curs.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT id FROM Tbl1")));
// The new id is one more than the id of the last row in query order, not the largest one. Ids 1, 2
// and 4 give 5. With an empty Tbl1, _newids keeps its current value before the increment, which is
// 0 after _process_globals.
if (_curs.getRowCount()>0) { 
{
final int step10 = 1;
final int limit10 = (int) (_curs.getRowCount()-1);
_index = (int) (0) ;
for (;(step10 > 0 && _index <= limit10) || (step10 < 0 && _index >= limit10) ;_index = ((int)(0 + _index + step10)) ) {
_curs.setPosition(_index);
// The counters are zeroed on every iteration, so only the final state matters. They restart before
// _createalltbl runs, but only when Tbl1 already has rows.
_newids = (int) (0);
_newid1 = (int) (0);
_newid = (int) (0);
_newid2 = (int) (0);
_newid3 = (int) (0);
_newids = _curs.GetInt("id");
 }
};
 };
_newids = (int) (_newids+1);
// The six placeholders take, in order: the new id, _eet11, the model value, _eet22, _eet3 and the
// relay-mode value. The remaining columns get fixed literals. Model and relay mode come from the
// tracking variables, which mirror the fields.
_sql.ExecNonQuery2("INSERT INTO Tbl1 VALUES(?,?,'Tbl3',' email ',?,?,?,'','',?,'TWO','OFF','a1','a2','a3','a4','a5')",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{BA.NumberToString(_newids),BA.ObjectToString(mostCurrent._eet11.getText()),_lchangmodelsss,BA.ObjectToString(mostCurrent._eet22.getText()),BA.ObjectToString(mostCurrent._eet3.getText()),_lchangdoorsss}));
// Must follow the insert and the id calculation, because the table suffixes and row counters come
// from those steps.
_createalltbl();
mostCurrent._navi.CloseDrawer2(mostCurrent._navi.LOCK_MODE_LOCKED_CLOSED);
// Clears and refills the spinner from Tbl1. The user name field and _idd end up on the last row,
// as in _activity_create.
mostCurrent._spq.Clear();
_curs.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM Tbl1")));
{
final int step22 = 1;
final int limit22 = (int) (_curs.getRowCount()-1);
_index = (int) (0) ;
for (;(step22 > 0 && _index <= limit22) || (step22 < 0 && _index >= limit22) ;_index = ((int)(0 + _index + step22)) ) {
_curs.setPosition(_index);
mostCurrent._spq.Add(_curs.GetString("username"));
_idd = (int) (Double.parseDouble(_curs.GetString("id")));
mostCurrent._eet.setText(BA.ObjectToCharSequence(_curs.GetString("username")));
 }
};
 };
 };
return "";
}
/**
 * Builds the sign-up form inside _panelmenu, which comes from the menu1 layout loaded by _slide.
 * Five text field boxes sit at x 13% with width 80%, at y 3, 15, 28, 42 and 56% of the height, and
 * with height -2 so they wrap their content. Clickable labels cover the model and relay-mode
 * fields, and a button at 30%, 80% submits the form.
 */
public static String  _singupsub() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _singup = null;
mostCurrent._tfb11.Initialize(mostCurrent.activityBA,"TFB11");
mostCurrent._panelmenu.AddView((android.view.View)(mostCurrent._tfb11.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (-2));
mostCurrent._tfb11.setLabelText("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc");
// Swaps in the box's inner edit text, replacing the empty wrapper from _globals. Reads in
// _singup_click then see what is typed here.
mostCurrent._eet11 = mostCurrent._tfb11.getExtendedEditText();
mostCurrent._eet11.setHint("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc");
mostCurrent._eet11.setTextColor((int) (-9275));
mostCurrent._tfb11.setTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT_BOLD));
mostCurrent._tfb11.BringToFront();
mostCurrent._tfb11.getPanel().setColor((int) (16711680));
mostCurrent._tfb11.getFloatingLabel().setTextColor((int) (-9275));
mostCurrent._tfb11.getBottomLine().setColor((int) (-9275));
mostCurrent._eet11.setPadding(new int[]{(int) (0),(int) (0),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)),(int) (0)});
mostCurrent._eet11.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
mostCurrent._tfb22.Initialize(mostCurrent.activityBA,"TFB22");
mostCurrent._panelmenu.AddView((android.view.View)(mostCurrent._tfb22.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (-2));
mostCurrent._tfb22.setLabelText("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631");
mostCurrent._eet22 = mostCurrent._tfb22.getExtendedEditText();
mostCurrent._eet22.setHint("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631");
mostCurrent._eet22.setTextColor((int) (-9275));
mostCurrent._tfb22.setTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT_BOLD));
mostCurrent._tfb22.BringToFront();
mostCurrent._tfb22.getPanel().setColor((int) (16711680));
mostCurrent._eet22.setTextSize((float) (20));
// The password field takes numbers only.
mostCurrent._eet22.setInputType(mostCurrent._eet22.INPUT_TYPE_NUMBERS);
mostCurrent._tfb22.getFloatingLabel().setTextColor((int) (-9275));
mostCurrent._tfb22.getBottomLine().setColor((int) (-9275));
mostCurrent._eet22.setPadding(new int[]{(int) (0),(int) (0),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)),(int) (0)});
mostCurrent._eet22.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
mostCurrent._tfb3.Initialize(mostCurrent.activityBA,"TFB3");
mostCurrent._panelmenu.AddView((android.view.View)(mostCurrent._tfb3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (-2));
mostCurrent._tfb3.setLabelText("\u0634\u0645\u0627\u0631\u0647 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a");
mostCurrent._eet3 = mostCurrent._tfb3.getExtendedEditText();
mostCurrent._eet3.setHint("\u0634\u0645\u0627\u0631\u0647 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a");
mostCurrent._eet3.setTextColor((int) (-9275));
mostCurrent._eet3.setInputType(mostCurrent._eet3.INPUT_TYPE_PHONE);
mostCurrent._tfb3.setTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT_BOLD));
mostCurrent._tfb3.BringToFront();
mostCurrent._tfb3.getPanel().setColor((int) (16711680));
mostCurrent._tfb3.getFloatingLabel().setTextColor((int) (-9275));
mostCurrent._tfb3.getBottomLine().setColor((int) (-9275));
mostCurrent._eet3.setPadding(new int[]{(int) (0),(int) (0),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)),(int) (0)});
mostCurrent._eet3.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
mostCurrent._tfb4.Initialize(mostCurrent.activityBA,"TFB4");
mostCurrent._panelmenu.AddView((android.view.View)(mostCurrent._tfb4.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (-2));
mostCurrent._tfb4.setLabelText("\u0645\u062f\u0644");
mostCurrent._eet4 = mostCurrent._tfb4.getExtendedEditText();
mostCurrent._eet4.setHint("\u0645\u062f\u0644");
mostCurrent._eet4.setTextColor((int) (-9275));
mostCurrent._tfb4.setTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT_BOLD));
mostCurrent._tfb4.BringToFront();
mostCurrent._tfb4.getPanel().setColor((int) (16711680));
mostCurrent._tfb4.getFloatingLabel().setTextColor((int) (-9275));
mostCurrent._tfb4.getBottomLine().setColor((int) (-9275));
// The starting value matches _lchangmodelsss, which is set at the end of this sub, so the field
// and the inserted value agree.
mostCurrent._eet4.setText(BA.ObjectToCharSequence("AN300"));
mostCurrent._eet4.setPadding(new int[]{(int) (0),(int) (0),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)),(int) (0)});
mostCurrent._eet4.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
// Transparent label over the model field; clicking it cycles the model.
mostCurrent._modell.Initialize(mostCurrent.activityBA,"modelL");
// Uses the same left, top and width as the model box, with an 11% height. Being added later, it
// sits on top and takes the taps, which reach _modell_click.
mostCurrent._panelmenu.AddView((android.view.View)(mostCurrent._modell.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._modell.setColor((int) (16711680));
mostCurrent._tfb5.Initialize(mostCurrent.activityBA,"TFB5");
mostCurrent._panelmenu.AddView((android.view.View)(mostCurrent._tfb5.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (56),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (-2));
mostCurrent._tfb5.setLabelText("\u0648\u0636\u0639\u06cc\u062a \u0631\u0644\u0647");
mostCurrent._eet5 = mostCurrent._tfb5.getExtendedEditText();
mostCurrent._eet5.setHint("\u0648\u0636\u0639\u06cc\u062a \u0631\u0644\u0647");
mostCurrent._eet5.setTextColor((int) (-9275));
mostCurrent._tfb5.setTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT_BOLD));
mostCurrent._tfb5.BringToFront();
mostCurrent._tfb5.getPanel().setColor((int) (16711680));
mostCurrent._tfb5.getFloatingLabel().setTextColor((int) (-9275));
mostCurrent._tfb5.getBottomLine().setColor((int) (-9275));
mostCurrent._eet5.setText(BA.ObjectToCharSequence("Door open"));
mostCurrent._eet5.setPadding(new int[]{(int) (0),(int) (0),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)),(int) (0)});
mostCurrent._eet5.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
// Transparent label over the relay field; clicking it toggles the relay mode.
mostCurrent._switchl.Initialize(mostCurrent.activityBA,"switchL");
mostCurrent._panelmenu.AddView((android.view.View)(mostCurrent._switchl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (56),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._switchl.setColor((int) (16711680));
// A local button. Its event prefix singUp routes clicks to _singup_click.
_singup = new anywheresoftware.b4a.objects.ButtonWrapper();
_singup.Initialize(mostCurrent.activityBA,"singUp");
mostCurrent._panelmenu.AddView((android.view.View)(_singup.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_singup.setColor((int) (16711680));
_singup.setText(BA.ObjectToCharSequence("\u062b\u0628\u062a \u0646\u0627\u0645"));
_singup.setTextSize((float) (25));
_singup.setTextColor((int) (-9275));
// These must equal the initial texts of the relay-mode and model fields, because _singup_click
// inserts the variables, not the field text.
_lchangdoorsss = "Door open";
_lchangmodelsss = "AN300";
return "";
}
/**
 * Builds the screen for the normal path. A navigation drawer wraps the activity's root view with a
 * full-width panel that starts locked closed. menu1 is loaded into the drawer panel, followed by
 * the sign-up form. The login layout goes into a content panel. User name and password boxes and
 * the user spinner are then added to _panellogin9.
 */
public static String  _slide() throws Exception{
mostCurrent._navi.Initialize2(mostCurrent.activityBA,"navi",(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._navi.LOCK_MODE_LOCKED_CLOSED);
mostCurrent._navi.getNavigationPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (236),(int) (239),(int) (241)));
// _singupsub runs after this load because it adds its views to _panelmenu.
mostCurrent._navi.getNavigationPanel().LoadLayout("menu1",mostCurrent.activityBA);
_singupsub();
mostCurrent._pcantent.Initialize(mostCurrent.activityBA,"");
mostCurrent._navi.getContentPanel().AddView((android.view.View)(mostCurrent._pcantent.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pcantent.SendToBack();
// _panellogin9 is used a few lines later, so this line relies on loginLayout providing that panel.
mostCurrent._pcantent.LoadLayout("loginLayout",mostCurrent.activityBA);
mostCurrent._pcantent.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (234),(int) (234),(int) (234)));
mostCurrent._tfb.Initialize(mostCurrent.activityBA,"TFB1");
mostCurrent._panellogin9.AddView((android.view.View)(mostCurrent._tfb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),(int) (-2));
mostCurrent._tfb.setLabelText("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc");
mostCurrent._tfb.setTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("KALAMEH_BOLD.ttf")));
mostCurrent._eet = mostCurrent._tfb.getExtendedEditText();
mostCurrent._eet.setHint("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc");
mostCurrent._eet.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (102),(int) (102),(int) (102)));
mostCurrent._tfb.setTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT_BOLD));
mostCurrent._tfb.BringToFront();
mostCurrent._tfb.getPanel().setColor((int) (16711680));
mostCurrent._tfb.getFloatingLabel().setTextColor((int) (-5526613));
mostCurrent._tfb.getBottomLine().setColor((int) (-9408400));
mostCurrent._eet.setPadding(new int[]{(int) (0),(int) (0),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)),(int) (0)});
mostCurrent._eet.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
mostCurrent._tfb.setPrimaryColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Same position and width as the user name box, 11% lower. It holds the password that
// _blogin9_click compares with Tbl3.softwarePass.
mostCurrent._tfb1.Initialize(mostCurrent.activityBA,"TFB1");
mostCurrent._panellogin9.AddView((android.view.View)(mostCurrent._tfb1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),(int) (-2));
mostCurrent._tfb1.setLabelText("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631");
mostCurrent._tfb1.setTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("KALAMEH_BOLD.ttf")));
mostCurrent._eet1 = mostCurrent._tfb1.getExtendedEditText();
mostCurrent._eet1.setHint("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631");
mostCurrent._eet1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (102),(int) (102),(int) (102)));
mostCurrent._tfb1.setTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT_BOLD));
mostCurrent._tfb1.BringToFront();
mostCurrent._tfb1.getPanel().setColor((int) (16711680));
mostCurrent._tfb1.getFloatingLabel().setTextColor((int) (-5526613));
mostCurrent._tfb1.getBottomLine().setColor((int) (-9408400));
mostCurrent._eet1.setPadding(new int[]{(int) (0),(int) (0),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)),(int) (0)});
mostCurrent._eet1.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
// The user spinner lies over the user name field.
mostCurrent._spq = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spq.Initialize(mostCurrent.activityBA,"spQ");
mostCurrent._spq.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spq.setDropdownBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._spq.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Placed on the same rectangle as the user name box, so users are chosen from the list.
// _spq_itemclick copies the choice into the field underneath.
mostCurrent._panellogin9.AddView((android.view.View)(mostCurrent._spq.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._spq.setTextColor((int) (16711680));
mostCurrent._spq.setColor((int) (16711680));
_curs.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM Tbl1")));
return "";
}
/**
 * Looks up the selected user by name and stores its id in _idd, then shows the name in the user
 * name field. Sign-up rejects duplicate names, so row 0 is that user.
 */
public static String  _spq_itemclick(int _position,Object _item) throws Exception{
_curs.setObject((android.database.Cursor)(_sql.ExecQuery2("SELECT * FROM Tbl1 WHERE username=?",new String[]{BA.ObjectToString(mostCurrent._spq.getSelectedItem())})));
_curs.setPosition((int) (0));
_idd = (int) (Double.parseDouble(_curs.GetString("id")));
mostCurrent._eet.setText(BA.ObjectToCharSequence(_item));
return "";
}
/**
 * Toggles relay mode between "Switch" and "Door open". Any value other than "Switch" becomes
 * "Switch".
 */
public static String  _switchl_click() throws Exception{
if ((_lchangdoorsss).equals("Switch")) { 
mostCurrent._eet5.setText(BA.ObjectToCharSequence("Door open"));
_lchangdoorsss = "Door open";
 }else {
mostCurrent._eet5.setText(BA.ObjectToCharSequence("Switch"));
_lchangdoorsss = "Switch";
 };
return "";
}
/**
 * Starts a VIEW intent for another fixed address, with the same handling as the other link
 * buttons.
 */
public static String  _telegramib9_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _inte = null;
_inte = new anywheresoftware.b4a.objects.IntentWrapper();
_inte.Initialize("android.intent.action.VIEW","https://t.me/samplebrand");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_inte.getObject()));
return "";
}
/**
 * Ends the double-press window after 1500 ms. The counter returns to 0 and the timer stops, so the
 * next Back counts as a first press.
 */
public static String  _tmexit_tick() throws Exception{
_intexit = (int) (0);
_tmexit.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Starts a VIEW intent for a fixed web address, handled by whichever app claims it.
 */
public static String  _webib9_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _web = null;
_web = new anywheresoftware.b4a.objects.IntentWrapper();
_web.Initialize("android.intent.action.VIEW","https://samplebrand.example/app/");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_web.getObject()));
return "";
}
}
