/*
 * Runs the alarm app's sign-up screen. It handles the Android activity lifecycle through the B4A
 * BA runtime, which raises named events such as activity_create, activity_keypress and
 * activity_permissionresult; the static underscore methods handle those events. On create, the
 * database file is copied from assets on first run and layout "a" is loaded. A yes/no choice on
 * SMS permissions then leads to _activitcrate, which draws the full-screen form built by
 * _singupsub. _singup_click checks the eight fields in order, writes them to Tbl1 and Tbl3, seeds
 * the per-device tables through _createalltbl and opens menum; static fields (_sql, cursors, id
 * counters, timers) live for the whole process, while view wrappers belong to mostCurrent.
 */
package ir.pritatra.Security2;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4a.sql.SQL;

import com.example.hitex_textfieldboxes.Hitex_ExtendedEditText;
import com.example.hitex_textfieldboxes.Hitex_TextFieldBoxes;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class sinupm extends Activity implements B4AActivity{
	/**
	 * The instance on screen. It is set in onCreate and onResume and cleared in onPause, so static
	 * handlers that dereference it assume an active, non-paused activity.
	 */
	public static sinupm mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout. Each onCreate resets it to false
	 * so the polling restarts for the new instance.
	 */
	static boolean afterFirstLayout;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA runtime, created by the first onCreate and reused by later instances. It
	 * routes events to the underscore methods by name.
	 */
	public static BA processBA;
    /**
     * A paused instance that is not finishing, held weakly so the next onCreate can finish it
     * instead of leaving two copies alive. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * True until the first activity_create has been raised in this process, and passed to that
     * event as its firstTime flag.
     */
    static boolean isFirst = true;
    
    /**
     * Cached answers to whether activity_keypress and activity_keyup handlers exist. Null means
     * not yet looked up, so subExists runs at most once per instance.
     */
    private Boolean onKeySubExist = null, onKeyUpSubExist = null;
	public Hitex_TextFieldBoxes _tfb = null;
public Hitex_TextFieldBoxes _tfb1 = null;
public Hitex_TextFieldBoxes _tfb2 = null;
public Hitex_TextFieldBoxes _tfb3 = null;
public Hitex_TextFieldBoxes _tfb4 = null;
public Hitex_TextFieldBoxes _tfb5 = null;
public Hitex_TextFieldBoxes _tfb6 = null;
public Hitex_TextFieldBoxes _tfb7 = null;
public Hitex_ExtendedEditText _eet = null;
public Hitex_ExtendedEditText _eet1 = null;
public Hitex_ExtendedEditText _eet2 = null;
public Hitex_ExtendedEditText _eet3 = null;
public Hitex_ExtendedEditText _eet4 = null;
public Hitex_ExtendedEditText _eet5 = null;
public Hitex_ExtendedEditText _eet6 = null;
public Hitex_ExtendedEditText _eet7 = null;
public SpinnerWrapper _spinnermodel = null;
public ButtonWrapper _btnoksingup = null;
public EditTextWrapper _edittextinuser = null;
public EditTextWrapper _edittextinpass = null;
public EditTextWrapper _edittextinsim = null;
public EditTextWrapper _edittextpassapp = null;
public static RuntimePermissions _rp = null;
/**
 * Back-press state: 0 means no recent press, 1 means one press inside the tmExit window.
 * _tmexit_tick puts it back to 0.
 */
public static int _intexit = 0;
/**
 * Running id for rows inserted into reley1 by _createalltbl. It is reset to 0 in _globals, unlike
 * _newid1 to _newidlt, which reset only in _process_globals.
 */
public static int _newid = 0;
public static SQL _sql = null;
public static SQL.CursorWrapper _curs = null;
public static SQL.CursorWrapper _curr = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public IME _ime2 = null;
public SpinnerWrapper _spinnerq = null;
public EditTextWrapper _edittexta = null;
public EditTextWrapper _edittextq = null;
public LabelWrapper _l1 = null;
public LabelWrapper _l2 = null;
public LabelWrapper _l3 = null;
public LabelWrapper _l4 = null;
public LabelWrapper _l5 = null;
public LabelWrapper _l6 = null;
public LabelWrapper _l7 = null;
public SpinnerWrapper _spq = null;
public static SQL.CursorWrapper _curlt = null;
public static SQL.CursorWrapper _curzs = null;
public static int _newid1 = 0;
public static int _newid2 = 0;
public static int _newid3 = 0;
/**
 * Shared by the TBLlistTellNum1 and TBLZoneinfo1 inserts. Starting from 0, the first table gets
 * ids 1 to 20 and the second 21 to 28.
 */
public static int _newidlt = 0;
public LabelWrapper _modell = null;
/**
 * Set to 1 by _singup_click and used as the Tbl1 id queried before menum starts.
 */
public static int _stratmenu = 0;
public LabelWrapper _switchl = null;
public ButtonWrapper _permissionyes = null;
public ButtonWrapper _permissionno = null;
public ButtonWrapper _bclose1 = null;
public LabelWrapper _lbacka = null;
public PanelWrapper _panelbacksingup = null;
/**
 * tmExit timer with a 1500 ms interval, enabled by the first back press; its tick clears _intexit.
 */
public static Timer _tmexit = null;
public static Timer _tim = null;
/**
 * Mirrors the text shown in the relay field _eet5. _switchl_click reads it to choose the next
 * value, so it must change whenever _eet5's text changes.
 */
public static String _lchangdoorsss = "";
/**
 * Mirrors the model text in _eet4 and selects the next entry in _modell_click's cycle.
 */
public static String _lchangmodelsss = "";
public LabelWrapper _labelno = null;
public LabelWrapper _labelyes = null;
public PanelWrapper _panel1d = null;
public httputils2service _httputils2service = null;
public main _main = null;
public menum _menum = null;
public pmm _pmm = null;
public receiver _receiver = null;

	/**
	 * Returns the class so other code can pass it to StartActivity, as this file does with
	 * menum.getObject().
	 */
	public static Class<?> getObject() {
		return sinupm.class;
	}
    /**
     * The first call in the process creates the BA runtime; later calls finish any stale previous
     * instance instead. It then installs an empty BALayout and schedules WaitForLayout, and no
     * user events are raised until the layout has a size.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
		
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "ir.pritatra.Security2", "ir.pritatra.Security2.sinupm");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (sinupm).");
				p.finish();
			}
		}
        // Marks the activity paused so events stay held until afterFirstLayout clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the previous instance's activity BA so nothing is dispatched to its views before
        // the new one exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
	    WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the first layout poll runs 5 ms later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
        
	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then pins its measured size
	 * into the layout params and calls afterFirstLayout once. It stops if the activity is gone or
	 * the work is already done.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Fixing width and height to the measured values keeps the percentage-based positions
			// stable for views added later.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and ActivityWrapper, runs process globals then per-activity globals,
	 * and raises activity_create with isFirst followed by activity_resume. It returns early
	 * whenever another instance has become mostCurrent, because the handlers write through
	 * mostCurrent.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.pritatra.Security2", "ir.pritatra.Security2.sinupm");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view ids from 0 for the views created for this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, the SHELL and CREATE events are raised first and the wrapper is
        // re-initialized before the normal flow continues.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.pritatra.Security2.sinupm", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must come first, because _globals and activity_create use static objects
        // such as _sql and _tmexit that _process_globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (sinupm) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another activity and finished this one; resuming here
		// would then raise events on a replaced instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (sinupm) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, invalidateOptionsMenu is called through reflection so the menu is
        // rebuilt after activity_create has added items. Failures are only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects items in order; onCreateOptionsMenu adds them to the Android menu later. Items
	 * added after the menu is built appear only once it is rebuilt.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action-bar home button when an activity_actionbarhomeclick handler exists and
	 * lets an oncreateoptionsmenu hook take over. Otherwise it adds every collected item with its
	 * icon and wires its click to eventName_click. It returns false when there are no items, so no
	 * menu is shown.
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
            // A hook returning true means it built the menu itself, so the collected items are not
            // added.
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
			// Event names are lower-cased with BA.cul, so an item whose event name is "Save"
			// raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 /**
  * Only the home button is routed to activity_actionbarhomeclick. Every other item goes to the
  * platform, since collected items already carry their own click listeners.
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
 * Raises activity_windowfocuschanged with the new focus state, but only when that handler exists.
 */
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the lower-cased event name for one menu item and raises name_click from the UI thread
	 * with the item title as sender. It always consumes the click.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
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
     * A hook can consume the key first. Otherwise, if activity_keypress exists, that handler
     * decides whether to consume the key; anything not consumed goes to the default handling.
     */
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        // Looked up on the first key only and reused for the life of this instance.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// on newer systems the back key is handled after the current event
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // On API 18 and above, the back key is posted to the handler and reported as
                // consumed immediately. The decision to finish or stay happens when the posted run
                // executes.
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
			}
            boolean res = new HandleKeyDelayed().runDirectly(keyCode);
            if (res)
                return true;
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Asks activity_keypress about one key. A null or true result consumes it; false on the back
     * key finishes the activity; false on any other key leaves it to the platform.
     */
    private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Works like onKeyDown for activity_keyup, without the delayed back-key path; a null or true
     * result consumes the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Dismisses open message boxes, raises activity_pause with whether the activity is finishing,
     * clears mostCurrent, and keeps a weak reference if the activity is not finishing.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // An instance that never got past the layout wait has no wrapper, so there is nothing to
        // pause.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (sinupm) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until onResume, static handlers see a null mostCurrent.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clearing previousOne stops a later onCreate from trying to finish an instance that is
	 * already destroyed.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Re-registers this instance as current. activity_resume is posted rather than raised
     * directly, so it runs after the rest of the resume work.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later on the handler thread, and only if the instance it was created
     * for is still mostCurrent. A pause or a newer instance in between cancels it.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			sinupm mc = mostCurrent;
	        if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (sinupm) Resume **");
		    // Checked again after the log line in case mostCurrent changed in between.
		    if (mc != mostCurrent)
                    return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	
    /**
     * Passes the result to processBA for any pending callbacks and then to the onactivityresult
     * hook.
     */
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals to create fresh view wrappers on mostCurrent.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per permission with a granted flag. A request covering
     * two permissions therefore yields two events, in array order.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", 
                true, o);
        }
            
    }

    /**
     * Calls initializeProcessGlobals on the package's main class through reflection. Any failure
     * is rethrown unchecked, which stops the activity start.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Builds the sign-up form in code: a full-screen background panel, the fields from _singupsub, a
 * hidden question spinner with a tap label on top of the question field, and the two timers.
 */
public static String  _activitcrate() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pp = null;
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
anywheresoftware.b4a.objects.LabelWrapper _l3 = null;
_pp = new anywheresoftware.b4a.objects.PanelWrapper();
_pp.Initialize(mostCurrent.activityBA,"");
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l3 = new anywheresoftware.b4a.objects.LabelWrapper();
_l1.Initialize(mostCurrent.activityBA,"lbl1");
_l2.Initialize(mostCurrent.activityBA,"lbl2");
_l3.Initialize(mostCurrent.activityBA,"lbl3");
mostCurrent._activity.AddView((android.view.View)(_pp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The panel spans 0 to 100 percent on both axes; its image is signup.png from the assets folder.
_pp.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"signup.png").getObject()));
_singupsub();
// Seeds the state strings with the same values _singupsub put into _eet5 and _eet4, so the first
// tap on switchL or modelL moves to the next value.
_lchangdoorsss = "Door open";
_lchangmodelsss = "AN300";
// The spinner shares the question field's rectangle, placed at 13%,55% and sized 80%x12%, and
// stays hidden until the label over it is tapped.
mostCurrent._spq = new SpinnerWrapper();
mostCurrent._spq.Initialize(mostCurrent.activityBA,"spQ");
// Five entries. _spq_itemclick treats index 4, the last one, as the free-text case.
mostCurrent._spq.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{" بهترین دوست ؟","نام گوشی ؟","بهترین معلم ؟","نام فیلم مورد علاقه ؟","نوشتن سوال دلخواه (جهت فراموشی رمز("}));
mostCurrent._spq.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spq.setDropdownBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._spq.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._spq.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._spq.setTextColor(16711680);
mostCurrent._spq.setVisible(anywheresoftware.b4a.keywords.Common.False);
// _l3 covers the same rectangle and raises lbl3_click. It is added after the spinner, so it lies
// on top and receives the tap.
mostCurrent._activity.AddView((android.view.View)(_l3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
// Re-initializes tmExit, which activity_create already set up. With 1500 ms, two back presses
// closer together than that close the activity.
_tmexit.Initialize(processBA,"tmExit",(long) (1500));
_tim.Initialize(processBA,"Tim",(long) (1000));
return "";
}
/**
 * Copies dbANZU.sql from assets to the internal folder on first run only, opens it if the shared
 * SQL object is not yet open, then loads layout "a". Later recreations reuse the open database.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dbANZU.sql"))) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dbANZU.sql",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dbANZU.sql");
 };
// _sql is process-wide, so after the first activity it is already open and this step is skipped.
if (anywheresoftware.b4a.keywords.Common.Not(_sql.IsInitialized())) { 
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dbANZU.sql",anywheresoftware.b4a.keywords.Common.False);
 };
// tmExit is prepared here so the double-back exit works on layout "a", before _activitcrate runs.
_tmexit.Initialize(processBA,"tmExit",(long) (1500));
// Layout "a" stays on screen until a permission answer or a labelNo tap leads to _activitcrate.
mostCurrent._activity.LoadLayout("a",mostCurrent.activityBA);
return "";
}
/**
 * Consumes every back key and returns false for other keys, which then get the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// The switch compares only against KEYCODE_BACK, so inside this branch case 0 always runs.
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
// a second back press within the timer period closes the activity
if (_intexit == 1) {
mostCurrent._activity.Finish();
 break; }
// First press: arm the counter, show a toast and start tmExit, so the second press must come
// within 1500 ms.
if (_intexit == 0) {
_intexit = (int) (_intexit+1);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("جهت خروج ،لطفا کلید برگشت را فشار دهید"),anywheresoftware.b4a.keywords.Common.False);
_tmexit.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }
 break; }
default:
 break;
}
;
// Returning true keeps HandleKeyDelayed from finishing the activity on the first press.
return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Handles the answers to the SEND_SMS and RECEIVE_SMS requests made by labelyes_click. Any other
 * permission falls through with no effect.
 */
public static String  _activity_permissionresult(String _p,boolean _result) throws Exception{
if ((_p).equals("android.permission.SEND_SMS")) {
if (_result==anywheresoftware.b4a.keywords.Common.True) { 
// runsave = 1 in runtbl row 1 records that SMS access was granted; labelno_click writes 0 instead.
_sql.ExecNonQuery("UPDATE runtbl set runsave = 1 WHERE id = 1");
// Each permission answers separately. The first grant hides panel1d and builds the form; the
// second sees the panel hidden and does not build the form again.
if (mostCurrent._panel1d.getVisible()) { 
mostCurrent._panel1d.setVisible(anywheresoftware.b4a.keywords.Common.False);
_activitcrate();
mostCurrent._activity.LoadLayout("SingUpFirstLayout",mostCurrent.activityBA);
 };
 }else {
// A denial only shows a message box. runtbl is left untouched and panel1d stays visible, so if
// both permissions are denied this path never builds the form.
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("ارسال پیامک به صورت دستی و به انتخاب کاربر ارسال خواهد شد  ==  در صورت تمایل برای ارسال خود کار میتوانید برنامه را حذف و مجدد نصب کنید و این بار دسترسی را به برنامه بدهید تا به صورت خودکار پیامک ارسال شود"), BA.ObjectToCharSequence("دسترسی داده نشده"), processBA);
 };
 }else if((_p).equals("android.permission.RECEIVE_SMS")) {
if (_result==anywheresoftware.b4a.keywords.Common.True) { 
_sql.ExecNonQuery("UPDATE runtbl set runsave = 1 WHERE id = 1");
if (mostCurrent._panel1d.getVisible()) { 
mostCurrent._panel1d.setVisible(anywheresoftware.b4a.keywords.Common.False);
_activitcrate();
mostCurrent._activity.LoadLayout("SingUpFirstLayout",mostCurrent.activityBA);
 };
 }else {
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("ارسال پیامک به صورت دستی و به انتخاب کاربر ارسال خواهد شد  ==  در صورت تمایل برای ارسال خود کار میتوانید برنامه را حذف و مجدد نصب کنید و این بار دسترسی را به برنامه بدهید تا به صورت خودکار پیامک ارسال شود"), BA.ObjectToCharSequence("دسترسی داده نشده"), processBA);
 };
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Replaces whatever panelbacksingup holds with the runTimeLayout layout.
 */
public static String  _bclose1_click() throws Exception{
mostCurrent._panelbacksingup.RemoveAllViews();
mostCurrent._panelbacksingup.LoadLayout("runTimeLayout",mostCurrent.activityBA);
return "";
}
/**
 * Creates six device tables with suffix 1 and fills them with default rows, using the counters for
 * ids: 30 rows in reley1, 8 in ZNtbl1, 15 in RNtbl1, 4 in RELNtbl1, 20 in TBLlistTellNum1 and 8 in
 * TBLZoneinfo1. The tables must not exist yet, because CREATE TABLE without IF NOT EXISTS raises
 * an error in SQLite.
 */
public static String  _createalltbl() throws Exception{
_sql.ExecNonQuery("CREATE TABLE reley"+BA.NumberToString(1)+" (id INTEGER , namereley TEXT, showreley INTEGER, status INTEGER )");
// The cursor is opened on the new, empty table and moved on each pass. The inserted values come
// only from _newid.
_curr.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM reley"+BA.NumberToString(1))));
for (int _rr = 0; _rr <= 29; _rr++) {
_curr.setPosition(_rr);
_newid = (int) (_newid+1);
// Starting from _newid = 0, rows get ids 1 to 30, a name ending in that id, show 1 and status 0.
_sql.ExecNonQuery("INSERT INTO reley"+BA.NumberToString(1)+" VALUES('"+BA.NumberToString(_newid)+"','خروجی "+BA.NumberToString(_newid)+"','1',\"0\")");
 }
_curr.Close();
_sql.ExecNonQuery("CREATE TABLE ZNtbl"+BA.NumberToString(1)+" (id INTEGER , zoneN TEXT, zoneE TEXT )");
_curr.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM ZNtbl"+BA.NumberToString(1))));
for (int _rr = 0; _rr <= 7; _rr++) {
_curr.setPosition(_rr);
_newid1 = (int) (_newid1+1);
_sql.ExecNonQuery("INSERT INTO ZNtbl"+BA.NumberToString(1)+" VALUES('"+BA.NumberToString(_newid1)+"','زون "+BA.NumberToString(_newid1)+"','زون "+BA.NumberToString(_newid1)+"')");
 }
_curr.Close();
_sql.ExecNonQuery("CREATE TABLE RNtbl"+BA.NumberToString(1)+" (id INTEGER , remoteN TEXT, remoteE TEXT )");
_curr.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM RNtbl"+BA.NumberToString(1))));
for (int _rr = 0; _rr <= 14; _rr++) {
_curr.setPosition(_rr);
_newid2 = (int) (_newid2+1);
String _l = "";
// Maps ids 1 to 15 to letters A to O, so row 3 is named with "C" in both name columns.
if (_newid2==1) { 
_l = "A";
 }else if(_newid2==2) { 
_l = "B";
 }else if(_newid2==3) { 
_l = "C";
 }else if(_newid2==4) { 
_l = "D";
 }else if(_newid2==5) { 
_l = "E";
 }else if(_newid2==6) { 
_l = "F";
 }else if(_newid2==7) { 
_l = "G";
 }else if(_newid2==8) { 
_l = "H";
 }else if(_newid2==9) { 
_l = "I";
 }else if(_newid2==10) { 
_l = "J";
 }else if(_newid2==11) { 
_l = "K";
 }else if(_newid2==12) { 
_l = "L";
 }else if(_newid2==13) { 
_l = "M";
 }else if(_newid2==14) { 
_l = "N";
 }else if(_newid2==15) { 
_l = "O";
 };
_sql.ExecNonQuery("INSERT INTO RNtbl"+BA.NumberToString(1)+" VALUES('"+BA.NumberToString(_newid2)+"','ریموت "+_l+"','ریموت "+_l+"')");
 }
_curr.Close();
_sql.ExecNonQuery("CREATE TABLE RELNtbl"+BA.NumberToString(1)+" (id INTEGER , releyN TEXT, releyE TEXT )");
_curr.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM RELNtbl"+BA.NumberToString(1))));
for (int _rr = 0; _rr <= 3; _rr++) {
_curr.setPosition(_rr);
_newid3 = (int) (_newid3+1);
// The fourth RELNtbl1 row gets fixed names; rows 1 to 3 are named by their id.
if (_newid3==4) { 
_sql.ExecNonQuery("INSERT INTO RELNtbl"+BA.NumberToString(1)+" VALUES('"+BA.NumberToString(_newid3)+"','خروجی درب بازکن ',' درب بازکن ')");
 }else {
_sql.ExecNonQuery("INSERT INTO RELNtbl"+BA.NumberToString(1)+" VALUES('"+BA.NumberToString(_newid3)+"','خروجی "+BA.NumberToString(_newid3)+"','خروجی "+BA.NumberToString(_newid3)+"')");
 };
 }
_curr.Close();
_sql.ExecNonQuery("CREATE TABLE TBLlistTellNum"+BA.NumberToString(1)+" (id INTEGER , INTEGER TEXT, tell INTEGER, statusAction TEXT )");
_curlt.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM TBLlistTellNum"+BA.NumberToString(1))));
for (int _rr = 0; _rr <= 19; _rr++) {
_curlt.setPosition(_rr);
_newidlt = (int) (_newidlt+1);
// Each of the 20 rows gets 0 in its second column, tell 1 and statusAction "N".
_sql.ExecNonQuery("INSERT INTO TBLlistTellNum"+BA.NumberToString(1)+" VALUES('"+BA.NumberToString(_newidlt)+"','0','1',\"N\")");
 }
_curlt.Close();
_sql.ExecNonQuery("CREATE TABLE TBLZoneinfo"+BA.NumberToString(1)+" (id INTEGER , zoneS TEXT )");
_curzs.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM TBLZoneinfo"+BA.NumberToString(1))));
for (int _rr = 0; _rr <= 7; _rr++) {
_curzs.setPosition(_rr);
// Continues from _newidlt after the previous loop, so these 8 rows get ids 21 to 28 when the
// counter started at 0.
_newidlt = (int) (_newidlt+1);
_sql.ExecNonQuery("INSERT INTO TBLZoneinfo"+BA.NumberToString(1)+" VALUES('"+BA.NumberToString(_newidlt)+"','info12345678')");
 }
_curzs.Close();
return "";
}
public static String  _eef6_itemclick(String _value) throws Exception{
return "";
}
/**
 * Creates new wrapper objects on mostCurrent for the views and resets _intexit and _newid.
 * initializeGlobals raises it before activity_create, so each new instance starts with empty
 * wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._tfb = new Hitex_TextFieldBoxes();
mostCurrent._tfb1 = new Hitex_TextFieldBoxes();
mostCurrent._tfb2 = new Hitex_TextFieldBoxes();
mostCurrent._tfb3 = new Hitex_TextFieldBoxes();
mostCurrent._tfb4 = new Hitex_TextFieldBoxes();
mostCurrent._tfb5 = new Hitex_TextFieldBoxes();
mostCurrent._tfb6 = new Hitex_TextFieldBoxes();
mostCurrent._tfb7 = new Hitex_TextFieldBoxes();
mostCurrent._eet = new Hitex_ExtendedEditText();
mostCurrent._eet1 = new Hitex_ExtendedEditText();
mostCurrent._eet2 = new Hitex_ExtendedEditText();
mostCurrent._eet3 = new Hitex_ExtendedEditText();
mostCurrent._eet4 = new Hitex_ExtendedEditText();
mostCurrent._eet5 = new Hitex_ExtendedEditText();
mostCurrent._eet6 = new Hitex_ExtendedEditText();
mostCurrent._eet7 = new Hitex_ExtendedEditText();
mostCurrent._spinnermodel = new SpinnerWrapper();
mostCurrent._btnoksingup = new ButtonWrapper();
mostCurrent._edittextinuser = new EditTextWrapper();
mostCurrent._edittextinpass = new EditTextWrapper();
mostCurrent._edittextinsim = new EditTextWrapper();
mostCurrent._edittextpassapp = new EditTextWrapper();
// A new instance starts with no pending back press, even if the last one left the counter at 1.
_intexit = (int) (0);
mostCurrent._ime2 = new IME();
mostCurrent._spinnerq = new SpinnerWrapper();
mostCurrent._edittexta = new EditTextWrapper();
mostCurrent._edittextq = new EditTextWrapper();
mostCurrent._l1 = new LabelWrapper();
mostCurrent._l2 = new LabelWrapper();
mostCurrent._l3 = new LabelWrapper();
mostCurrent._l4 = new LabelWrapper();
mostCurrent._l5 = new LabelWrapper();
mostCurrent._l6 = new LabelWrapper();
mostCurrent._l7 = new LabelWrapper();
mostCurrent._spq = new SpinnerWrapper();
mostCurrent._modell = new LabelWrapper();
mostCurrent._switchl = new LabelWrapper();
mostCurrent._permissionyes = new ButtonWrapper();
mostCurrent._permissionno = new ButtonWrapper();
mostCurrent._bclose1 = new ButtonWrapper();
mostCurrent._lbacka = new LabelWrapper();
mostCurrent._panelbacksingup = new PanelWrapper();
_newid = (int) (0);
mostCurrent._labelno = new LabelWrapper();
mostCurrent._labelyes = new LabelWrapper();
mostCurrent._panel1d = new PanelWrapper();
return "";
}
/**
 * Shows an async message box, records the refusal with runsave = 0, hides panel1d and builds the
 * form the same way the granted path does.
 */
public static String  _labelno_click() throws Exception{
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("ارسال پیامک به صورت دستی و به انتخاب کاربر ارسال خواهد شد  /////////  در صورت تمایل برای ارسال خود کار میتوانید برنامه را حذف و مجدد نصب کنید و این بار دسترسی را به برنامه بدهید تا به صورت خودکار پیامک ارسال شود"), BA.ObjectToCharSequence("دسترسی داده نشده"), processBA);
_sql.ExecNonQuery("UPDATE runtbl set runsave = 0 WHERE id = 1");
mostCurrent._panel1d.setVisible(anywheresoftware.b4a.keywords.Common.False);
_activitcrate();
// The SingUpFirstLayout layout is loaded after the coded views have been added.
mostCurrent._activity.LoadLayout("SingUpFirstLayout",mostCurrent.activityBA);
return "";
}
/**
 * Both requests are made at once; the answers arrive as two activity_permissionresult events.
 */
public static String  _labelyes_click() throws Exception{
_rp.CheckAndRequest(processBA,"android.permission.SEND_SMS");
_rp.CheckAndRequest(processBA,"android.permission.RECEIVE_SMS");
return "";
}
public static String  _lbacka_click() throws Exception{
return "";
}
/**
 * Shows the hidden question spinner and opens its dropdown at once, so a single tap on the field
 * goes straight to the list.
 */
public static String  _lbl3_click() throws Exception{
mostCurrent._spq.setVisible(anywheresoftware.b4a.keywords.Common.True);
_openspinner(mostCurrent._spq);
return "";
}
/**
 * Advances the model one step and shows it in _eet4: AN300 goes to AN301, then AN301New, AN302,
 * AN302New and back to AN300. newmodel1 goes to newmodel2, and newmodel2 to AN300. Any other value
 * leaves the field unchanged.
 */
public static String  _modell_click() throws Exception{
if (_lchangmodelsss.equals("newmodel2")) { 
mostCurrent._eet4.setText(BA.ObjectToCharSequence("AN300"));
_lchangmodelsss = "AN300";
 }else if(_lchangmodelsss.equals("AN300")) { 
mostCurrent._eet4.setText(BA.ObjectToCharSequence("AN301"));
_lchangmodelsss = "AN301";
 }else if(_lchangmodelsss.equals("AN301")) { 
mostCurrent._eet4.setText(BA.ObjectToCharSequence("AN301New"));
_lchangmodelsss = "AN301New";
 }else if(_lchangmodelsss.equals("AN301New")) { 
mostCurrent._eet4.setText(BA.ObjectToCharSequence("AN302"));
_lchangmodelsss = "AN302";
 }else if(_lchangmodelsss.equals("AN302")) { 
mostCurrent._eet4.setText(BA.ObjectToCharSequence("AN302New"));
_lchangmodelsss = "AN302New";
 }else if(_lchangmodelsss.equals("AN302New")) { 
mostCurrent._eet4.setText(BA.ObjectToCharSequence("AN300"));
_lchangmodelsss = "AN300";
 }else if(_lchangmodelsss.equals("newmodel1")) { 
mostCurrent._eet4.setText(BA.ObjectToCharSequence("newmodel2"));
_lchangmodelsss = "newmodel2";
 };
return "";
}
/**
 * Calls the view's performClick through reflection, which on an Android Spinner opens its
 * selection popup.
 */
public static String  _openspinner(anywheresoftware.b4a.objects.SpinnerWrapper _s) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _reflection = null;
_reflection = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflection.Target = (Object)(_s.getObject());
_reflection.RunMethod("performClick");
return "";
}
public static String  _panel1d_click() throws Exception{
return "";
}
public static String  _panelbacksingup_click() throws Exception{
return "";
}
/**
 * Creates the process-wide objects once per process: the permissions helper, the SQL connection
 * object, four cursor wrappers and two timers. It also resets the counters and state strings.
 */
public static String  _process_globals() throws Exception{
_rp = new RuntimePermissions();
_sql = new SQL();
_curs = new SQL.CursorWrapper();
_curr = new SQL.CursorWrapper();
_curlt = new SQL.CursorWrapper();
_curzs = new SQL.CursorWrapper();
_newid1 = 0;
_newid2 = 0;
_newid3 = 0;
_newidlt = 0;
_stratmenu = 0;
_tmexit = new Timer();
_tim = new Timer();
_lchangdoorsss = "";
_lchangmodelsss = "";
return "";
}
/**
 * The empty event name means no IME events are raised; this only shows the soft keyboard for the
 * question field.
 */
public static String  _showkaybord() throws Exception{
mostCurrent._ime2.Initialize("");
mostCurrent._ime2.ShowKeyboard(mostCurrent._eet6.getObject());
return "";
}
/**
 * Shows a toast for the first empty field, checking eet through eet7 in order, and stops there.
 * Only when all eight fields have text does it save, seed the tables and switch to menum.
 */
public static String  _singup_click() throws Exception{
if (mostCurrent._eet.getText().equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا نام کاربری را وارد نمایید"),anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._eet1.getText().equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا رمز ورود به نرم افزار را وارد نمایید"),anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._eet2.getText().equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا رمز دزدگیر را وارد نمایید"),anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._eet3.getText().equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا مدل دستگاه را انتخاب نمایید"),anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._eet4.getText().equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا نوع خروجی رله را انتخاب نمایید"),anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._eet5.getText().equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا شماره سیم کارت دستگاه را وارد نمایید"),anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._eet6.getText().equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(" یک سوال امنیتی انتخاب نمایید "),anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._eet7.getText().equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(" جهت بازیابی رمز پاسخ مربوط به سوال امنیتی را وارد نمایید. "),anywheresoftware.b4a.keywords.Common.False);
 }else {
// Parameters bind to the ? marks in order: username from eet, Systemtype from eet4, hardwarePass
// from eet2, phonenumber from eet3 and switch from eet5. The other columns get fixed values.
_sql.ExecNonQuery2("UPDATE Tbl1 set username =?,softwarePass='Tbl3' ,Systemtype =?,hardwarePass=?,phonenumber =?,partnumber = 'کنترل',modetype = 'مد 1', switch =?, first = 'Tbl3' WHERE id = "+BA.NumberToString(1),Common.ArrayToList(new Object[]{mostCurrent._eet.getText(),mostCurrent._eet4.getText(),mostCurrent._eet2.getText(),mostCurrent._eet3.getText(),mostCurrent._eet5.getText()}));
// Tbl3 row 1 takes the app password from eet1.
_sql.ExecNonQuery2("UPDATE Tbl3 set  first = 'TWO' ,softwarePass = ? WHERE id = 1",Common.ArrayToList(new Object[]{mostCurrent._eet1.getText()}));
// The security question and its answer go into Tbl3 row 1.
_sql.ExecNonQuery2("UPDATE Tbl3 set Qustion = ? , Answer = ? WHERE id = 1",Common.ArrayToList(new Object[]{mostCurrent._eet6.getText(),mostCurrent._eet7.getText()}));
// Seeds the device tables only after all user data has been written.
_createalltbl();
_stratmenu = (int) (1);
// Row 1 of Tbl1 is loaded into _curs and positioned on its first row before menum starts.
_curs.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM Tbl1 WHERE id = "+BA.NumberToString(_stratmenu))));
_curs.setPosition((int) (0));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(menum.getObject()));
// Finishing removes sign-up from the back stack, so pressing back in menum does not return here.
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Adds eight labelled text boxes and the sign-up button to the activity at fixed percentages. From
 * the top: user name, two password boxes side by side, SIM number, model and relay side by side,
 * question, answer, and the button near the bottom. Each box's inner edit text is stored in _eet
 * to _eet7, which _singup_click later reads.
 */
public static String  _singupsub() throws Exception{
mostCurrent._tfb.Initialize(mostCurrent.activityBA,"TFB");
// Height -2 is the Android WRAP_CONTENT value, so each box sizes to its content. On a 1080 px wide
// screen, 13% and 80% give about 140 px from the left and 864 px of width.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._tfb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (-2));
mostCurrent._tfb.setLabelText("نام کاربری");
mostCurrent._eet = mostCurrent._tfb.getExtendedEditText();
mostCurrent._eet.setHint("نام کاربری");
mostCurrent._eet.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tfb.setTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT_BOLD));
mostCurrent._tfb.BringToFront();
mostCurrent._tfb.getPanel().setColor(16711680);
mostCurrent._tfb.getFloatingLabel().setTextColor(-9803158);
mostCurrent._tfb.getBottomLine().setColor(-9803158);
mostCurrent._eet.setPadding(new int[] {0, 0, -Common.PerXToCurrent((float) (9),mostCurrent.activityBA), 0});
mostCurrent._eet.setPadding(new int[] {0, 0, 0, 0});
mostCurrent._tfb.setPrimaryColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tfb1.Initialize(mostCurrent.activityBA,"TFB1");
// Half-width pair: 13% + 38% ends at 51%, and the right box starts at 55%, leaving a 4% gap.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._tfb1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),(int) (-2));
mostCurrent._tfb1.setLabelText("رمز برنامه");
mostCurrent._eet1 = mostCurrent._tfb1.getExtendedEditText();
mostCurrent._eet1.setHint("رمز برنامه");
mostCurrent._eet1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tfb1.setTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT_BOLD));
mostCurrent._tfb1.BringToFront();
mostCurrent._tfb1.getPanel().setColor(16711680);
mostCurrent._eet1.setTextSize((float) (20));
mostCurrent._tfb1.getFloatingLabel().setTextColor(-9803158);
mostCurrent._tfb1.getBottomLine().setColor(-9803158);
mostCurrent._eet1.setPadding(new int[] {0, 0, -Common.PerXToCurrent((float) (9),mostCurrent.activityBA), 0});
mostCurrent._eet1.setPadding(new int[] {0, 0, 0, 0});
mostCurrent._tfb1.setPrimaryColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tfb2.Initialize(mostCurrent.activityBA,"TFB2");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._tfb2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),(int) (-2));
mostCurrent._tfb2.setLabelText("رمز دزدگیر");
mostCurrent._eet2 = mostCurrent._tfb2.getExtendedEditText();
mostCurrent._eet2.setHint("رمز دزدگیر");
mostCurrent._eet2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The phone input type brings up a numeric keypad for the alarm password, and below for the SIM
// number.
mostCurrent._eet2.setInputType(mostCurrent._eet2.INPUT_TYPE_PHONE);
mostCurrent._tfb2.setTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT_BOLD));
mostCurrent._tfb2.BringToFront();
mostCurrent._tfb2.getPanel().setColor(16711680);
mostCurrent._eet2.setTextSize((float) (20));
mostCurrent._tfb2.getFloatingLabel().setTextColor(-9803158);
mostCurrent._tfb2.getBottomLine().setColor(-9803158);
mostCurrent._eet2.setPadding(new int[] {0, 0, -Common.PerXToCurrent((float) (9),mostCurrent.activityBA), 0});
mostCurrent._eet2.setPadding(new int[] {0, 0, 0, 0});
mostCurrent._tfb2.setPrimaryColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tfb3.Initialize(mostCurrent.activityBA,"TFB3");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._tfb3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (-2));
mostCurrent._tfb3.setLabelText("شماره سیمکارت دزدگیر");
mostCurrent._eet3 = mostCurrent._tfb3.getExtendedEditText();
mostCurrent._eet3.setHint("شماره سیمکارت دزدگیر");
mostCurrent._eet3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._eet3.setInputType(mostCurrent._eet3.INPUT_TYPE_PHONE);
mostCurrent._tfb3.setTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT_BOLD));
mostCurrent._tfb3.BringToFront();
mostCurrent._tfb3.getPanel().setColor(16711680);
mostCurrent._tfb3.getFloatingLabel().setTextColor(-9803158);
mostCurrent._tfb3.getBottomLine().setColor(-9803158);
mostCurrent._eet3.setPadding(new int[] {0, 0, -Common.PerXToCurrent((float) (9),mostCurrent.activityBA), 0});
mostCurrent._eet3.setPadding(new int[] {0, 0, 0, 0});
mostCurrent._tfb3.setPrimaryColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tfb4.Initialize(mostCurrent.activityBA,"TFB4");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._tfb4.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),(int) (-2));
mostCurrent._tfb4.setLabelText("مدل");
mostCurrent._eet4 = mostCurrent._tfb4.getExtendedEditText();
mostCurrent._eet4.setHint("مدل");
mostCurrent._eet4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tfb4.setTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT_BOLD));
mostCurrent._tfb4.BringToFront();
mostCurrent._tfb4.getPanel().setColor(16711680);
mostCurrent._tfb4.getFloatingLabel().setTextColor(-9803158);
mostCurrent._tfb4.getBottomLine().setColor(-9803158);
// The default model matches _lchangmodelsss. It is changed through the modelL label laid over it,
// not by typing.
mostCurrent._eet4.setText(BA.ObjectToCharSequence("AN300"));
mostCurrent._eet4.setPadding(new int[] {0, 0, -Common.PerXToCurrent((float) (9),mostCurrent.activityBA), 0});
mostCurrent._eet4.setPadding(new int[] {0, 0, 0, 0});
mostCurrent._tfb4.setPrimaryColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// transparent label over the model field; tapping it cycles the model
mostCurrent._modell.Initialize(mostCurrent.activityBA,"modelL");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._modell.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._modell.setColor(16711680);
mostCurrent._tfb5.Initialize(mostCurrent.activityBA,"TFB5");
// The relay box sits right of the model box at the same height. Its default "Door open" is set
// below, and switchL changes it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._tfb5.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),(int) (-2));
mostCurrent._tfb5.setLabelText("وضغیت رله");
mostCurrent._eet5 = mostCurrent._tfb5.getExtendedEditText();
mostCurrent._eet5.setHint("وضغیت رله");
mostCurrent._eet5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tfb5.setTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT_BOLD));
mostCurrent._tfb5.BringToFront();
mostCurrent._tfb5.getPanel().setColor(16711680);
mostCurrent._tfb5.getFloatingLabel().setTextColor(-9803158);
mostCurrent._tfb5.getBottomLine().setColor(-9803158);
mostCurrent._eet5.setText(BA.ObjectToCharSequence("Door open"));
mostCurrent._eet5.setPadding(new int[] {0, 0, -Common.PerXToCurrent((float) (9),mostCurrent.activityBA), 0});
mostCurrent._eet5.setPadding(new int[] {0, 0, 0, 0});
mostCurrent._tfb5.setPrimaryColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// transparent label over the relay field; tapping it toggles the relay mode
mostCurrent._switchl.Initialize(mostCurrent.activityBA,"switchL");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._switchl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._switchl.setColor(16711680);
mostCurrent._tfb6.Initialize(mostCurrent.activityBA,"TFB6");
// Same rectangle that _activitcrate later gives to spq and lbl3; the question text is filled from
// the spinner choice.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._tfb6.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (-2));
mostCurrent._tfb6.setLabelText("سوال(جهت فراموشی رمز برنامه)");
mostCurrent._eet6 = mostCurrent._tfb6.getExtendedEditText();
mostCurrent._eet6.setHint("سوال(جهت فراموشی رمز برنامه)");
mostCurrent._eet6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tfb6.setTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT_BOLD));
mostCurrent._tfb6.BringToFront();
mostCurrent._tfb6.getPanel().setColor(16711680);
mostCurrent._tfb6.getFloatingLabel().setTextColor(-9803158);
mostCurrent._tfb6.getBottomLine().setColor(-9803158);
mostCurrent._eet6.setPadding(new int[] {0, 0, -Common.PerXToCurrent((float) (9),mostCurrent.activityBA), 0});
mostCurrent._eet6.setPadding(new int[] {0, 0, 0, 0});
mostCurrent._tfb6.setPrimaryColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tfb7.Initialize(mostCurrent.activityBA,"TFB7");
// The answer box sits one row below the question at 68% and is read into Tbl3 as Answer.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._tfb7.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (68),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (-2));
mostCurrent._tfb7.setLabelText("پاسخ به سوال");
mostCurrent._eet7 = mostCurrent._tfb7.getExtendedEditText();
mostCurrent._eet7.setHint("پاسخ به سوال");
mostCurrent._eet7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tfb7.setTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT_BOLD));
mostCurrent._tfb7.BringToFront();
mostCurrent._tfb7.getPanel().setColor(16711680);
mostCurrent._tfb7.getFloatingLabel().setTextColor(-9803158);
mostCurrent._tfb7.getBottomLine().setColor(-9803158);
mostCurrent._eet7.setPadding(new int[] {0, 0, -Common.PerXToCurrent((float) (9),mostCurrent.activityBA), 0});
mostCurrent._eet7.setPadding(new int[] {0, 0, 0, 0});
mostCurrent._tfb7.setPrimaryColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
ButtonWrapper _singup = new ButtonWrapper();
_singup.Initialize(mostCurrent.activityBA,"singUp");
// 30% + 40% leaves 30% on the right, so the button is centred horizontally at 88% height; it
// raises singup_click.
mostCurrent._activity.AddView((android.view.View)(_singup.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (88),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_singup.setColor(16711680);
_singup.setText(BA.ObjectToCharSequence("ثبت نام"));
return "";
}
/**
 * Picking one of the first four questions copies it into eet6. Picking the last hides the spinner,
 * clears eet6 and opens the keyboard so the user can type a question.
 */
public static String  _spq_itemclick(int _position,Object _value) throws Exception{
if (mostCurrent._spq.getSelectedIndex()==4) { 
mostCurrent._eet6.setText(BA.ObjectToCharSequence(_value));
mostCurrent._spq.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._eet6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._eet6.setText(BA.ObjectToCharSequence(""));
_showkaybord();
 }else {
mostCurrent._eet6.setText(BA.ObjectToCharSequence(mostCurrent._spq.getSelectedItem()));
 };
return "";
}
/**
 * Toggles between Switch and Door open. Any other current value, such as the empty string before
 * _activitcrate, becomes Switch.
 */
public static String  _switchl_click() throws Exception{
if (_lchangdoorsss.equals("Switch")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._eet5.setText(BA.ObjectToCharSequence("Door open"));
_lchangdoorsss = "Door open";
 }else {
mostCurrent._eet5.setText(BA.ObjectToCharSequence("Switch"));
_lchangdoorsss = "Switch";
 };
return "";
}
/**
 * Fires 1500 ms after the first back press and closes the window for a second press.
 */
public static String  _tmexit_tick() throws Exception{
_intexit = (int) (0);
_tmexit.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
