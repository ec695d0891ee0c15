/*
 * Connects a Cocos2d-x game's JavaScript layer to AnyThink ad placements: splash, two banner
 * sizes, native feed, interstitial, full-screen and rewarded video. init stores the activity and
 * derives a channel name from the numeric channel ID. It then hands a channel map and app keys to
 * m and starts the splash, interstitial, banner and feed objects. The static show and hide methods
 * that JS calls change views on the UI thread. Each ad event sent back to JS is posted to the GL
 * thread as an evalString call on nativeData. All state lives in static fields, and most methods
 * dereference appthis, so init must run before them.
 */
package com.rentetor.lwllk;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import c.b.a.d.c_2;
import c.b.d.b.k;
import c.b.d.b.m;
import c.b.d.b.o;
import c.b.i.d.b_2;

import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.a_2;
import com.anythink.nativead.api.e_2;
import com.anythink.nativead.api.f_2;
import com.anythink.nativead.api.h;
import com.anythink.network.toutiao.TTATRequestInfo;
import com.rentetor.lwllk.service.SDKClass;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Extends SDKClass, whose init(Context) receives the AppActivity. Apart from init and
 * initNativeAd, every method is static, so no instance is needed to call it.
 */
public class TopOnSDK extends SDKClass {


    /**
     * Built by initSplashAd. The splash ad is rendered into it, and splashView points to the same
     * object.
     */
    public static RelativeLayout mFrameLayout = null;
    static ATNativeAdView anyThinkNativeAdView;
    static h mNativeAd;
    /**
     * Replaced on every initSplashAd call. The listener reads this field, so its onAdLoaded check
     * applies to whichever splash was built last.
     */
    private static c.b.i.d.a_2 splashAd = null;


    private static String topOnSplashID;
    private static String topOnBannerID;
    private static String topOnShortBannerID;

    private static String topOnRewardID;
    private static String topOnInterstitialAdID;


    /**
     * Starts null. Only showLongBanner and hideLongBanner build it, through loadLongBannerAd.
     */
    private static c_2 mShortBannerView = null;
    private static c_2 mBannerView = null;


    private static String topOnFeedID;

    private static String topOnFullVideoAd;  //全屏视频ID
    private static String topOnFullID;

    private static c.b.g.d.a_2 mRewardVideoAd = null;
    private static View splashView = null;
    /**
     * True from class load until the first goToMainActivity and never set back to true, so the
     * splash flow runs only once.
     */
    private static boolean bHaveSplashView = true;
    /**
     * Set by loadSplashAd when JS asks for the splash before its view can be attached. It is read
     * by the show callback and by goToMainActivity.
     */
    private static boolean bAutoShowSplashView = false;

    private static boolean bShowBanner = false;
    private static boolean bShowShortBanner = false;
    /**
     * Null until initNativeAd runs. loadFeedAd and showNativeAd return early while it is null.
     */
    private static a_2 atNatives = null;

    private static k atMediationRequestInfo = null;

    private static boolean bIsPlayRewardVideo = false;

    private static c.b.e.d.a_2 mInterstitialAd = null;
    private static c.b.e.d.a_2 mFullVideoAd = null;


    /**
     * Set only by setRewardID and sent with every reward request built after that.
     */
    private static String ttUserId;

    /**
     * Assigned in init. It is the activity used for ad objects, view attachment and thread
     * posting.
     */
    private static AppActivity appthis = null;


    private final static String TAG = "TOPON";

    private static String sucCall = "nativeData.onWatchVideoSuc()";
    /**
     * Evaluated as-is by failCallBack, unlike the success call, which is built per event.
     */
    private static String failCall = "nativeData.onWatchVideoFail()";

    /**
     * Each callback below posts to runOnGLThread, so evalString runs on the Cocos GL thread rather
     * than on whatever thread raised the ad event.
     */
    private static void onSplashFinish() {
        appthis.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "onSplashFinish");
                Cocos2dxJavascriptJavaBridge.evalString("nativeData.onSplashFinish()");//启动页成功回调
            }
        });
    }

    private static void showInteractionCallBack() {
        appthis.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "showInteractionCallBack");
                Cocos2dxJavascriptJavaBridge.evalString("nativeData.showInteractionCallBack()");//插屏展示回调
            }
        });
    }

    private static void clickInteractionCallBack() {
        appthis.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "clickInteractionCallBack");
                Cocos2dxJavascriptJavaBridge.evalString("nativeData.clickInteractionCallBack()");//插屏点击回调
            }
        });
    }

    private static void onInteractionAdSuc() {
        appthis.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "onInteractionAdSuc");
                Cocos2dxJavascriptJavaBridge.evalString("nativeData.onInteractionAdSuc()");//插屏关闭回调
            }
        });
    }

    private static void rewardAwardCallBack() {
        appthis.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "rewardAwardCallBack");
                Cocos2dxJavascriptJavaBridge.evalString("nativeData.rewardAwardCallBack()");//视频领取回调
            }
        });
    }

    private static void sucCallBack(final c.b.d.b.b_2 adInfo) {

        // Formatted before posting. A null adInfo throws here, on the calling thread, and nothing
        // reaches JS.
        final String adInfoText = adInfo.toString();
        appthis.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // The text is inserted unquoted, so JS evaluates it as an expression: if it reads
                // {"id":5}, the call becomes nativeData.onWatchVideoSuc({"id":5});
                Cocos2dxJavascriptJavaBridge.evalString(String.format("nativeData.onWatchVideoSuc(%s);", adInfoText));//视频成功回调
            }
        });
    }


    private static void failCallBack() {
        appthis.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(failCall);
            }
        });
    }


    private static void showBannerCallBack() {
        appthis.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "showBannerCallBack");
                Cocos2dxJavascriptJavaBridge.evalString("nativeData.showBannerCallBack()");//banner展示回调
            }
        });
    }

    private static void clickBannerCallBack() {
        appthis.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "clickBannerCallBack");
                Cocos2dxJavascriptJavaBridge.evalString("nativeData.clickBannerCallBack()");//banner点击回调
            }
        });
    }

    private static void showLongBannerCallBack() {
        appthis.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "showLongBannerCallBack");
                Cocos2dxJavascriptJavaBridge.evalString("nativeData.showLongBannerCallBack()");//长截banner展示回调
            }
        });
    }

    private static void clickLongBannerCallBack() {
        appthis.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "clickLongBannerCallBack");
                Cocos2dxJavascriptJavaBridge.evalString("nativeData.clickLongBannerCallBack()");//长截banner点击回调
            }
        });
    }

    private static void showFeedCallBack() {
        appthis.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "showFeedCallBack");
                Cocos2dxJavascriptJavaBridge.evalString("nativeData.showFeedCallBack()");//信息流展示回调
            }
        });
    }

    private static void clickFeedCallBack() {
        appthis.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "clickFeedCallBack");
                Cocos2dxJavascriptJavaBridge.evalString("nativeData.clickFeedCallBack()");//信息流点击回调
            }
        });
    }


    /**
     * Order matters. appthis must be set first because every loader uses it, and initNativeAd must
     * come before loadFeedAd, or loadFeedAd returns without requesting anything.
     */
    @Override
    public void init(Context context)
    {
        // The cast requires the Context to be an AppActivity; any other Context throws
        // ClassCastException and nothing else in init runs.
        appthis = (AppActivity)context;

        topOnFeedID = "YOUR_FEED_PLACEMENT_ID";
        topOnRewardID = "YOUR_REWARD_PLACEMENT_ID";
        topOnInterstitialAdID = "YOUR_INTERSTITIAL_PLACEMENT_ID";
        topOnBannerID = "YOUR_BANNER_PLACEMENT_ID";
        topOnFullID = "YOUR_FULLSCREEN_PLACEMENT_ID";
        topOnSplashID = "YOUR_SPLASH_PLACEMENT_ID";
        topOnShortBannerID = "YOUR_SHORT_BANNER_PLACEMENT_ID";

        //渠道id
        String channel = AppActivity.getChannel();
        // Stays the literal text "null" when no range below matches, e.g. channel 42.
        String channelname = "null";

        // A non-numeric channel throws NumberFormatException here, and the rest of init, including
        // all ad setup, is skipped.
        int channelID = Integer.valueOf(channel);


        // The ranges below do not overlap, so at most one branch assigns. For example, 1750 gives
        // azdy, 3850 gives azkslmscj and 150 gives oppo.
        if (channelID >= 1000 && channelID <= 1500) {
            channelname = "azcsj";
        }
        if (channelID >= 1501 && channelID <= 1700) {
            channelname = "azcsjscj";
        }
        if (channelID >= 1701 && channelID <= 1800) {
            channelname = "azdy";
        }
        if (channelID >= 1801 && channelID <= 1900) {
            channelname = "azdyroi";
        }
        if (channelID >= 1901 && channelID <= 1999) {
            channelname = "azttqt";
        }

        if (channelID >= 3000 && channelID <= 3500) {
            channelname = "azks";
        }
        if (channelID >= 3501 && channelID <= 3700) {
            channelname = "azksscj";
        }
        if (channelID >= 3701 && channelID <= 3800) {
            channelname = "azkslm";
        }
        if (channelID >= 3801 && channelID <= 3900) {
            channelname = "azkslmscj";
        }
        if (channelID >= 3901 && channelID <= 3999) {
            channelname = "azksqt";
        }

        if (channelID >= 5000 && channelID <= 5500) {
            channelname = "azgdt";
        }

        if (channelID >= 5501 && channelID <= 5800) {
            channelname = "azgdtscj";
        }
        if (channelID >= 5801 && channelID <= 5999) {
            channelname = "azgdtroi";
        }
        //应用宝渠道
        if (channelID == 11) {
            channelname = "yyb";
        }

        if (channelID == 2) {
            channelname = "yq";
        }

        if (channelID == 1) {
            channelname = "gf";
        }
        //oppo渠道
        if (channelID == 20 || (channelID >= 100 && channelID <= 199)) {
            channelname = "oppo";
        }

        if (channelID >= 300 && channelID <= 399) {
            channelname = "azaqy";
        }

        if (channelID >= 400 && channelID <= 499) {
            channelname = "azjl";
        }

        if (channelID >= 700 && channelID <= 799) {
            channelname = "azbd";
        }

        Log.d(TAG, "channel:" + channel + "channelname:" + channelname);
        // Carries the derived name and the raw string. Channel "1750" gives channel=azdy and
        // sub_channel=1750. The map is handed to m before the app ID and key are.
        Map<String, Object> custom_map = new HashMap<String, Object>();
        custom_map.put("channel", channelname);
        custom_map.put("sub_channel", channel);
        m.a(custom_map);
        m.b(false);

        m.a(context, "YOUR_TOPON_APP_ID", "YOUR_TOPON_APP_KEY");

        // Splash, interstitial and the standard banner start here. The long banner, full-screen
        // and reward ads are built only later, by their own calls.
        initSplashAd();//加载开屏广告
        perloadInteractionAd();//加载插屏
        loadBannerAd();//加载banner

        // Must precede loadFeedAd, which returns at once while atNatives is null.
        initNativeAd();
        loadFeedAd();

    }


    /**
     * Reads the flag without any thread hop; it turns false once goToMainActivity has run.
     */
    public static boolean hasSplashAd() {
        Log.d(TAG, "hasSplashAd " + bHaveSplashView);
        return bHaveSplashView;
    }

    /**
     * This ends the splash. JS is told once, either when a splash view was attached or when JS had
     * already asked through loadSplashAd. After that, hasSplashAd reports false, a new splash is
     * prepared, which rebuilds splashView, and later ends do nothing.
     */
    private static void goToMainActivity() {
        if (!bHaveSplashView) {
            return;
        }

        if (splashView != null) {
            appthis.getFrame().removeView(splashView);
            splashView = null;
            onSplashFinish();//启动页成功回调
        } else {
            if (bAutoShowSplashView) {
                onSplashFinish();//启动页成功回调
            }

        }

        bHaveSplashView = false;
        bAutoShowSplashView = false;

        initSplashAd();
    }

    /**
     * Checks splashView, not the argument, for a parent; every caller passes splashView, so the
     * two match. The early return avoids adding a view that already has a parent, which Android
     * rejects with IllegalStateException.
     */
    private static void showSplashView(View view) {

        if (splashView.getParent() != null) {
            Log.d(TAG, "showSplashView 0");
            return;
        } else {
            Log.d(TAG, "showSplashView 1");
            appthis.getFrame().addView(view);
        }
    }

    /**
     * There are three outcomes. While the first splash is pending, its prepared view is attached
     * now. With no splash pending, JS gets onSplashFinish at once. Otherwise the request is
     * remembered, so the show callback attaches the view later.
     */
    public static void loadSplashAd() {

        Log.d(TAG, "loadSplashAd 0");

        // Runs on the UI thread because showSplashView changes the activity's view tree.
        appthis.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (splashView != null && bHaveSplashView) {
                    Log.d(TAG, "loadSplashAd 1");

                    showSplashView(splashView);
                } else {
                    if (!bHaveSplashView) {
                        Log.d(TAG, "loadSplashAd 2");

                        onSplashFinish();
                    } else {

                        Log.d(TAG, "loadSplashAd 3");
                        bAutoShowSplashView = true;
                    }
                }
            }
        });


    }


    /**
     * Public, and also called again by goToMainActivity. Every call replaces mFrameLayout,
     * splashView and splashAd with new objects.
     */
    public static void initSplashAd() {
        Log.d(TAG, "loadSplashAd: 初始化开屏广告1111");


        // The inflated container is not attached here. Attachment waits for loadSplashAd or the
        // show callback.
        mFrameLayout = new RelativeLayout(appthis);
        RelativeLayout.inflate(appthis, R.layout.activity_splashad, mFrameLayout);
        splashView = mFrameLayout;

        // Request info for the toutiao network adapter, passed as the third constructor argument
        // below.
        k ttRequestInfo = new TTATRequestInfo("YOUR_PANGLE_APP_ID", "YOUR_PANGLE_SLOT_ID", false);
        ttRequestInfo.setAdSourceId("YOUR_AD_SOURCE_ID");

        Log.d(TAG, "initSplashAd: 初始化开屏广告");


        splashAd = new c.b.i.d.a_2(appthis, topOnSplashID, ttRequestInfo, new b_2() {
            @Override
            public void onAdLoaded() {
                Log.d(TAG, "开屏广告加载完成");

                // Only the first splash plays. The one prepared after it is never shown.
                if (bHaveSplashView && splashAd.b()) {
                    Log.i(TAG, "SplashAd is ready to show.");
                    splashAd.a(appthis, mFrameLayout);
                }

            }

            // A failure while the first splash is pending also ends it through goToMainActivity,
            // so the game is not left waiting on the splash.
            @Override
            public void a(o adError) {
                Log.d(TAG, "加载开屏广告错误" + adError);

                goToMainActivity();
            }

            // Attaches the container only when JS has already called loadSplashAd. Otherwise it
            // stays detached until loadSplashAd attaches it.
            @Override
            public void b(c.b.d.b.b_2 entity) {
                Log.d(TAG, "显示开屏广告");
                Log.i("NativeSplashActivity", "Develop callback onAdShow:" + entity.toString());

                if (bAutoShowSplashView) {
                    showSplashView(splashView);
                }
            }

            // Logged as a click. It ends the splash just as the skip override c below does.
            @Override
            public void a(c.b.d.b.b_2 entity) {
                Log.i("NativeSplashActivity", "Develop callback onAdClick:" + entity.toString());

                goToMainActivity();

            }

            @Override
            public void c(c.b.d.b.b_2 entity) {
                Log.d(TAG, "跳过");

                goToMainActivity();
            }
        });

        // Issued last, once splashAd holds the new object that onAdLoaded reads.
        splashAd.c();


    }

    /**
     * Builds a fresh banner each call. init, showBanner when none exists, and hideBanner all call
     * it.
     */
    private static void loadBannerAd() {
        mBannerView = new c_2(appthis);

        mBannerView.setUnitId(topOnBannerID);
        WindowManager wm = appthis.getWindowManager();

        int width = wm.getDefaultDisplay().getWidth();

        // Full screen width by 300 pixels. showBanner later attaches it with its own MATCH_PARENT
        // by WRAP_CONTENT params.
        mBannerView.setLayoutParams(new FrameLayout.LayoutParams(width, 300));
        mBannerView.setBannerAdListener(new c.b.a.d.b_2() {
            @Override
            public void a() {
                Log.d(TAG, "Banner加载成功回调:");
            }

            @Override
            public void c(c.b.d.b.b_2 entity) {
                Log.d(TAG, "Banner点击:" + entity);

                clickBannerCallBack();//banner点击回调

            }

            @Override
            public void a(o adError) {
                Log.d(TAG, "Banner自动刷新失败回调:" + adError);
            }

            @Override
            public void b(c.b.d.b.b_2 entity) {
                Log.d(TAG, "Banner展示回调:" + entity);

                showBannerCallBack();//banner展示回调
            }

            @Override
            public void b(o adError) {
                Log.d(TAG, "Banner加载失败回调:" + adError);

            }

            // Detaches the banner but keeps mBannerView, so a later showBanner finds it without a
            // parent and attaches the same object again.
            @Override
            public void d(c.b.d.b.b_2 entity) {
                Log.d(TAG, "Banner关闭回调:" + entity);
                if (mBannerView != null && mBannerView.getParent() != null) {

                    ((ViewGroup) mBannerView.getParent()).removeView(mBannerView);
                }
            }

            @Override
            public void a(c.b.d.b.b_2 entity) {
                Log.d(TAG, "Banner自动刷新回调:" + entity);
            }
        });

        // No entries are set, so the banner receives an empty local-extra map.
        Map<String, Object> mapTT = new HashMap<>();
        mBannerView.setLocalExtra(mapTT);
        mBannerView.c();

    }


    /**
     * Must run before showFullScreenAd, which dereferences mFullVideoAd directly; nothing in init
     * calls it.
     */
    public static void loadFullScreenAd() {
        mFullVideoAd = new c.b.e.d.a_2(appthis, topOnFullID);

        mFullVideoAd.a(new c.b.e.d.c_2() {
            @Override
            public void a(c.b.d.b.b_2 entity) {
                Log.d(TAG, "全屏视频广告开始播放回调" + entity);
            }

            @Override
            public void b(c.b.d.b.b_2 entity) {
                Log.d(TAG, "全屏视频广告播放结束回调" + entity);
            }

            // On close, this repeats the c() call that loadFullScreenAd ends with, on the same
            // object.
            @Override
            public void c(c.b.d.b.b_2 entity) {
                Log.d(TAG, "全屏关闭回调:" + entity);

                mFullVideoAd.c();

            }

            @Override
            public void d(c.b.d.b.b_2 entity) {
                Log.d(TAG, "全屏展示回调:" + entity);
            }

            @Override
            public void e(c.b.d.b.b_2 entity) {
                Log.d(TAG, "全屏点击:" + entity);
            }


            @Override
            public void a() {
                Log.d(TAG, "全屏加载成功回调:");
            }

            @Override
            public void a(o adError) {
                Log.d(TAG, "全屏视频广告播放失败回调" + adError);

            }

            @Override
            public void b(o adError) {
                Log.d(TAG, "全屏加载失败回调:" + adError);
            }
        });

        mFullVideoAd.c();

    }


    /**
     * Does nothing when the banner is already attached. When mBannerView is null, this call only
     * rebuilds it, and a later showBanner attaches it.
     */
    public static void showBanner() {

        appthis.runOnUiThread(new Runnable() {
            @Override
            public void run() {


                if (mBannerView != null && mBannerView.getParent() == null) {
                    bShowBanner = true;

                    FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    fl.gravity = Gravity.BOTTOM;

                    appthis.getFrame().addView(mBannerView, fl);

                } else {
                    if (mBannerView == null) {
                        loadBannerAd();

                    }
                }

            }
        });

    }

    /**
     * Detaching also drops the object and builds a replacement, so the next showBanner has a new,
     * unattached banner. If the banner was not attached, only the flag changes.
     */
    public static void hideBanner() {

        appthis.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                bShowBanner = false;

                if (mBannerView != null && mBannerView.getParent() != null) {
                    appthis.getFrame().removeView(mBannerView);
                    mBannerView = null;
                    loadBannerAd();

                }

            }
        });


    }


    /**
     * Each call replaces mShortBannerView with a new banner sized by the same width-based height
     * that showLongBanner uses.
     */
    private static void loadLongBannerAd() {
        mShortBannerView = new c_2(appthis);

        mShortBannerView.setUnitId(topOnShortBannerID);
        WindowManager wm = appthis.getWindowManager();

        int width = wm.getDefaultDisplay().getWidth();
        // Integer division runs first: width 1080 gives 1080/6=180, times 4 = 720. Width 1085 also
        // gives 720, because 1085/6 truncates to 180.
        int height = width / 6 * 4;

        mShortBannerView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        mShortBannerView.setBannerAdListener(new c.b.a.d.b_2() {

            @Override
            public void a() {
                Log.d(TAG, "ShortBanner加载成功回调:");
            }

            @Override
            public void a(o adError) {
                Log.d(TAG, "ShortBanner自动刷新失败回调:" + adError);
            }

            @Override
            public void c(c.b.d.b.b_2 entity) {
                Log.d(TAG, "ShortBanner点击:" + entity);
                clickLongBannerCallBack(); //点击回调
            }

            @Override
            public void b(c.b.d.b.b_2 entity) {
                Log.d(TAG, "ShortBanner展示回调:" + entity);
                showLongBannerCallBack();//展示回调


            }

            @Override
            public void b(o adError) {
                Log.d(TAG, "ShortBanner加载失败回调:" + adError);
            }

            // Detaches the view but keeps the field, so showLongBanner can attach the same banner
            // again.
            @Override
            public void d(c.b.d.b.b_2 entity) {
                Log.d(TAG, "ShortBanner关闭回调:" + entity);

                if (mShortBannerView != null && mShortBannerView.getParent() != null) {

                    ((ViewGroup) mShortBannerView.getParent()).removeView(mShortBannerView);
                }

            }

            @Override
            public void a(c.b.d.b.b_2 entity) {
                Log.d(TAG, "ShortBanner自动刷新回调:" + entity);

            }
        });
        mShortBannerView.c();
    }

    public static void showLongBanner() {

        appthis.runOnUiThread(new Runnable() {
            @Override
            public void run() {


                // Recomputes the same height, so the attach params match those set in
                // loadLongBannerAd.
                if (mShortBannerView != null && mShortBannerView.getParent() == null) {
                    bShowShortBanner = true;
                    int width = appthis.getWindowManager().getDefaultDisplay().getWidth();
                    int height = width / 6 * 4;

                    FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(
                            width, height);
                    fl.gravity = Gravity.BOTTOM;

                    appthis.getFrame().addView(mShortBannerView, fl);
                    Log.d(TAG, "run: banner显示");

                } else {
                    // init never builds this banner, so the first showLongBanner only reaches this
                    // branch and builds it. A later call attaches it.
                    if (mShortBannerView == null) {
                        loadLongBannerAd();

                    }
                }

            }
        });

    }


    public static void hideLongBanner() {

        appthis.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                bShowShortBanner = false;

                if (mShortBannerView != null && mShortBannerView.getParent() != null) {
                    appthis.getFrame().removeView(mShortBannerView);
                    // A replacement is built right away, so after a hide the next showLongBanner
                    // attaches at once.
                    mShortBannerView = null;
                    loadLongBannerAd();

                }

            }
        });

    }


    /**
     * Passes the expected view size before the request. A width of 1080 gives key_height 720, and
     * 1081 also gives 720, because the (int) cast truncates 720.67.
     */
    public static void loadFeedAd() {
        if (null == atNatives) {
            return;
        }
        WindowManager wm = appthis.getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();

        Map<String, Object> localMap = new HashMap<String, Object>();

        localMap.put("key_width", width);
        localMap.put("key_height", (int) (width / 1.5));

        atNatives.a(localMap);
        atNatives.c();

    }

    /**
     * Dropping the view and calling loadFeedAd means the next successful load builds a new view
     * through showNativeAd. Until then, showFeed only requests again.
     */
    public static void hideFeed() {
        appthis.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (anyThinkNativeAdView != null && anyThinkNativeAdView.getParent() != null) {
                    appthis.getFrame().removeView(anyThinkNativeAdView);
                    anyThinkNativeAdView = null;
                    Log.d(TAG, "关闭feed 成功");

                    loadFeedAd();

                }

            }
        });

    }

    public static void showFeed() {

        appthis.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (anyThinkNativeAdView != null && anyThinkNativeAdView.getParent() == null) {
                    FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    fl.gravity = Gravity.BOTTOM;
                    // Replaces WRAP_CONTENT with width/1.5, the same height sent as key_height in
                    // loadFeedAd, e.g. 720 on a 1080-wide screen.
                    fl.height = (int) (appthis.getWindowManager().getDefaultDisplay().getWidth()/1.5);

                    appthis.getFrame().addView(anyThinkNativeAdView, fl);

                    Log.d(TAG, "打开feed 成功");

                } else {
                    if (anyThinkNativeAdView == null) {
                        loadFeedAd();

                    }
                }

            }
        });


    }


    /**
     * Builds a new reward object on every call. setRewardID is its caller here, and showRewardAd
     * needs it to have run because it dereferences mRewardVideoAd directly.
     */
    public static void loadRewardAd() {
        mRewardVideoAd = new c.b.g.d.a_2(appthis, topOnRewardID);
        mRewardVideoAd.a(new c.b.g.d.c_2() {
            @Override
            public void a() {
                Log.d(TAG, "激励加载成功回调");
            }

            @Override
            public void a(final c.b.d.b.b_2 atAdInfo) {
                Log.d(TAG, "激励播放结束回调:" + atAdInfo);
            }

            @Override
            public void a(o adError, c.b.d.b.b_2 atAdInfo) {
                Log.d(TAG, "激励播放失败回调:" + atAdInfo + ";" + adError);
                failCallBack();//广告失败
            }

            @Override
            public void a(o adError) {
                Log.d(TAG, "激励加载失败回调:" + adError);
                failCallBack();//广告失败
            }

            // Close always reports success to JS with the ad info, whether or not the c override
            // below fired. It then repeats the c() call that loadRewardAd ends with.
            @Override
            public void b(c.b.d.b.b_2 entity) {
                Log.d(TAG, "激励关闭回调:" + entity);
                sucCallBack(entity);//播放成功
                mRewardVideoAd.c();
            }

            // Sent to JS as rewardAwardCallBack, in addition to the success call made on close.
            @Override
            public void c(c.b.d.b.b_2 entity) {
                Log.d(TAG, "下发激励的时候会回调:" +entity);
                rewardAwardCallBack();//视频领取回调


            }

            @Override
            public void d(c.b.d.b.b_2 entity) {
                Log.d(TAG, "激励点击:" + entity);

            }

            @Override
            public void e(c.b.d.b.b_2 entity) {

                Log.d(TAG, "激励开始播放回调:" + entity);

            }

        });

        // Both keys carry the ttid given to setRewardID, which sets ttUserId before calling here.
        Map<String, Object> mapTT = new HashMap<>();
        mapTT.put("user_id", ttUserId);
        mapTT.put("user_custom_data", ttUserId);
        mRewardVideoAd.a(mapTT);

        mRewardVideoAd.c();
    }


    /**
     * Only ttid is used; topOnId is logged, but the placement stays the one set in init. Each call
     * rebuilds the reward ad.
     */
    public static void setRewardID(final String topOnId, final String ttid) {
        Log.d(TAG, "激励视频id:" + topOnId + ";" + ttid);
        ttUserId = ttid;

        loadRewardAd();

    }


    /**
     * Built once from init and reused. Its close override repeats the c() call made here before
     * telling JS the ad closed.
     */
    public static void perloadInteractionAd() {
        mInterstitialAd = new c.b.e.d.a_2(appthis, topOnInterstitialAdID);
        mInterstitialAd.a(new c.b.e.d.c_2() {

            @Override
            public void a() {
                Log.d(TAG, "插屏加载成功回调:");
            }

            @Override
            public void b(o adError) {
                Log.d(TAG, "插屏加载失败回调:" + adError);
            }

            // c() runs before JS is told, so the next request is already issued when
            // onInteractionAdSuc reaches the GL thread.
            @Override
            public void c(c.b.d.b.b_2 entity) {
                Log.d(TAG, "插屏关闭回调:" + entity);

                mInterstitialAd.c();

                onInteractionAdSuc();//关闭回调

            }

            @Override
            public void d(c.b.d.b.b_2 entity) {
                Log.d(TAG, "插屏展示回调:" + entity);
                showInteractionCallBack();//展示回调
            }

            @Override
            public void e(c.b.d.b.b_2 entity) {
                Log.d(TAG, "插屏点击:" + entity);
                clickInteractionCallBack();//点击回调
            }


            @Override
            public void a(c.b.d.b.b_2 entity) {
                Log.d(TAG, "插屏视频广告开始播放回调" + entity);


            }

            @Override
            public void b(c.b.d.b.b_2 entity) {
                Log.d(TAG, "插屏视频广告播放结束回调" + entity);

            }

            @Override
            public void a(o adError) {
                Log.d(TAG, "插屏视频广告播放失败回调" + adError);

            }
        });

        mInterstitialAd.c();
    }


    /**
     * If b() returns false, only c() is called, and this method sends nothing to JS.
     */
    public static void showFullScreenAd() {
        if (mFullVideoAd.b()) {
            mFullVideoAd.a(appthis);
        } else {
            mFullVideoAd.c();
        }

    }

    /**
     * mInterstitialAd is set in init, so this works once init has run. The false branch repeats
     * the c() call that perloadInteractionAd ends with.
     */
    public static void showInteractionAd() {

        if (mInterstitialAd.b()) {
            mInterstitialAd.a(appthis);
        } else {
            mInterstitialAd.c();
        }

    }

    /**
     * bIsPlayRewardVideo records which branch ran: false when a() is called at once, true when c()
     * is called instead.
     */
    public static void showRewardAd() {
        //播放广告
        if (mRewardVideoAd.b()) {
            bIsPlayRewardVideo = false;
            mRewardVideoAd.a(appthis);//显示广告

        } else {
            bIsPlayRewardVideo = true;
            mRewardVideoAd.c();

        }
    }


    /**
     * Instance method, unlike its neighbours, so init can call it. Each successful load goes
     * straight into showNativeAd, which builds a view but does not attach it.
     */
    public void initNativeAd() {
        atNatives = new a_2(appthis, topOnFeedID, new f_2() {
            @Override
            public void a(o adError) {
                Log.d(TAG, "信息流加载失败回调:" + adError);
            }

            @Override
            public void a() {
                Log.d(TAG, "信息流加载成功回调:");
                showNativeAd();

            }
        });
    }


    /**
     * Does nothing when atNatives is null or its a() returns null. Otherwise it replaces
     * anyThinkNativeAdView, so showFeed attaches the view from the latest successful a() call.
     */
    public static void showNativeAd() {

        if (null == atNatives) {
            return;
        }
        h nativeAd = atNatives.a();
        if (nativeAd != null) {
            mNativeAd = nativeAd;

            anyThinkNativeAdView = new ATNativeAdView(appthis);
            mNativeAd.a(new e_2() {
                @Override
                public void a(ATNativeAdView view, c.b.d.b.b_2 adInfo) {
                    Log.i(TAG, "native ad onAdClicked:\n" + adInfo.toString());
                    clickFeedCallBack();
                }

                @Override
                public void b(ATNativeAdView view, c.b.d.b.b_2 adInfo) {
                    Log.i(TAG, "native ad onAdImpressed:\n" + adInfo.toString());
                    showFeedCallBack();
                }

                @Override
                public void a(ATNativeAdView view) {
                    Log.i(TAG, "native ad onAdVideoEnd");
                }

                @Override
                public void b(ATNativeAdView view) {
                    Log.i(TAG, "native ad onAdVideoStart");
                }

                @Override
                public void a(ATNativeAdView view, int progress) {
                    Log.i(TAG, "native ad onAdVideoProgress:" + progress);
                }
            });
            // The close button removes the view from its parent but leaves anyThinkNativeAdView
            // set, so showFeed can attach the same view again.
            mNativeAd.a(new com.anythink.nativead.api.c_2() {
                @Override
                public void a(ATNativeAdView view, c.b.d.b.b_2 offerInfo) {
                    Log.i(TAG, "native ad onAdCloseButtonClick");
                    if (view.getParent() != null) {

                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                }
            });

            // Both a() calls below use anyThinkNativeAdView, the view that showFeed later
            // attaches, together with this render object.
            NativeDemoRender nativeRender = new NativeDemoRender(appthis);
            nativeAd.a(anyThinkNativeAdView, nativeRender);

            nativeAd.a(anyThinkNativeAdView, nativeRender.getClickView(), null);

        }
    }

}
