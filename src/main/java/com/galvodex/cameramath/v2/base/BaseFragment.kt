/*
 * Base fragment for view-binding screens: it wraps each binding view in one long-lived root view,
 * keeps per-destination backgrounds in an activity-scoped BackgroundViewModel, routes back presses
 * to onBackPressedAction, and runs navigation in coroutines launched on the fragment. A background
 * is passed by key: loadBackground caches it under the destination id that an action resolves to,
 * and the target fragment's onCreateView applies it by its own current destination id, so the
 * entry must exist before navigation runs. onSaveInstanceState marks the entry with an expiry
 * time, onCreateView clears that mark, and onDestroy drops only unmarked entries.
 */
package com.galvodex.cameramath.v2.base

import AndroidFramework.PublicClientApi

import app.actions.BaseVBFragment

import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

import com.galvodex.cameramath.R
import com.galvodex.cameramath.v2.widgets.TitleBar

import app.capture.ViewUtils

import app.base.navigateAction
import app.base.navigateDirections

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.UUID

import kotlin.coroutines.EmptyCoroutineContext

open class BaseFragment<VB : ViewBinding>(
    private val backEnabled : Boolean = false
) : BaseVBFragment<VB>() {

    /**
     * Created enabled, but onViewCreated resets it to backEnabled; it is registered in onCreate
     * with this fragment as lifecycle owner and removed in onDestroy.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressedAction()
        }
    }
    /**
     * Gets system back presses only while backEnabled is true. The default does nothing, so a
     * subclass that sets backEnabled must override it or back presses are swallowed.
     */
    open fun onBackPressedAction() {}

    /**
     * The nav destination id this fragment was created under, which is the key of its background
     * entry; it stays 0 if onCreateView finds no current destination.
     */
    var currentBackgroundId = 0

    /**
     * Throws IllegalStateException when the fragment has no activity or when the activity is not a
     * BaseVbActivity.
     */
    fun getHostActivity2() : BaseVbActivity<*> {
        return (activity as? BaseVbActivity<*>)
            ?: throw IllegalStateException("Fragment $this not attached to an activity.")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding view is inflated against fragmentRootView as its parent and then added to
        // it, so the root, not the binding view, becomes this fragment's view.
        val view = super.onCreateView(inflater, fragmentRootView, savedInstanceState)
        fragmentRootView.addView(view)
        //背景保持
        val currentDestination = findNavController().currentDestination
        currentDestination?.id?.let {
            currentBackgroundId = currentDestination.id
            backgroundViewModel.getBackground(currentDestination.id)?.let { info ->
                fragmentRootView.background = info.drawable
                fragmentRootView.setDimAmountSmooth(info.dimAmount)

                val deprecateIn = info.deprecateIn

                //有值时，说明有旧的状态被保存，将其移除
                if (deprecateIn > 0) {
                    backgroundViewModel.getBackground(currentDestination.id)?.deprecateIn = 0
                    backgroundViewModel.mainHandler.removeCallbacks(backgroundViewModel)
                }
            }
        }
        return fragmentRootView
    }

    override fun onDestroy() {
        backPressCallback.remove()
        //背景移除
        val backgroundInfo = backgroundViewModel.getBackground(currentBackgroundId)
        if (backgroundInfo != null) {
            val deprecateIn = backgroundInfo.deprecateIn
            // Only unmarked entries are dropped; an entry marked by onSaveInstanceState is left
            // for the view model's delayed run, so a recreated fragment under the same destination
            // can still restore it.
            if (deprecateIn == 0L) {
                backgroundViewModel.cache.remove(currentBackgroundId)
            }
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // fragmentRootView lives as long as this fragment instance and outlives each view, so the
        // old binding root is removed before a later onCreateView adds a new one.
        fragmentRootView.removeView(binding.root)
        super.onDestroyView()
    }

    companion object {
        /**
         * targetFragmentDestinationId is an action id, resolved through findDestinationId; nothing
         * is stored when it does not resolve, and each stored entry starts with deprecateIn 0.
         */
        suspend fun loadBackground(
            fragment: BaseFragment<*>,
            targetFragmentDestinationId: Int,
            backgroundType: Int,
            drawable: Drawable?,
            dimAmount: Float
        ) {
            // Type 1 captures the host activity at scale 1.0 into a BitmapDrawable; type 2 stores
            // the given drawable, or nothing when it is null; any other type stores nothing.
            when (backgroundType) {
                1 -> {//截图
                    fragment.findDestinationId(targetFragmentDestinationId)?.let { destinationId ->
                        fragment.backgroundViewModel.cache.put(
                            destinationId,
                            BackgroundViewModel.BackgroundInfo(
                                BitmapDrawable(fragment.getHostActivity2().capture(1.0f)),
                                dimAmount,
                                0L
                            )
                        )
                    }
                }

                2 -> {//使用特定背景
                    fragment.findDestinationId(targetFragmentDestinationId)?.let { destinationId ->
                        drawable?.let {
                            fragment.backgroundViewModel.cache.put(
                                destinationId,
                                BackgroundViewModel.BackgroundInfo(it, dimAmount, 0L)
                            )
                        }
                    }
                }
            }
        }

        /**
         * Navigates through navigateAction with no background drawable and a default dim of 0.7,
         * inside a coroutine on the fragment so callers need none; JvmOverloads lets Java callers
         * leave off the trailing arguments.
         */
        @JvmStatic
        @JvmOverloads
        fun navigateTo(
            fragment: BaseFragment<*>,
            destinationId: Int,
            data: Bundle? = null,
            options: NavOptions? = null,
            navigatorExtras: FragmentNavigator.Extras? = null,
            animType : Int = 0,
            dimAmount : Float = 0.7f
        ) {
            fragment.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                navigateAction(
                    fragment,
                    destinationId,
                    animType,
                    null,
                    dimAmount,
                    data,
                    options,
                    navigatorExtras
                )
            }
        }

        /**
         * Works like navigateTo but takes NavDirections, which carry their own arguments; the dim
         * is fixed at 0.7 and there are no navigator extras.
         */
        @JvmStatic
        @JvmOverloads
        fun navigateToDestination(
            fragment: BaseFragment<*>,
            action : NavDirections,
            options: NavOptions? = null,
            animType: Int = 0,
        ){
            fragment.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                navigateDirections(fragment, action, animType, null, 0.7f, options)
            }
        }

        /** navigateToDestination in the form that ends with the default-argument mask (unused). */
        @JvmStatic
        fun navigateTo(fragment: BaseFragment<*>, action: NavDirections, options: NavOptions?, animType: Int, mask: Int) =
            navigateToDestination(fragment, action, options, animType)

        // 检查积分是否足够
        suspend fun checkRewardPoints(fragment: BaseFragment<*>): Boolean {
            // Reads a flag from the native dispatcher; when the flag is true the points check is
            // skipped and the result is true.
            val result = AnalyticsEvent()
            NativeDispatcher.dispatch(32, result)
            val vip = result.readBoolean()
            result.release()
            if (vip) {
                return true
            } else {
                // postUiRefresh and postUiDismiss bracket the points refresh, which runs on the IO
                // dispatcher.
                fragment.requireHostActivity().postUiRefresh()
                val rsp = withContext(Dispatchers.IO) {
                    PublicClientApi.refreshRewardPoints()
                }
                fragment.requireHostActivity().postUiDismiss()
                return when {
                    // A blank response means the refresh succeeded, and the result is then whether
                    // the point count is above zero (0 gives false, 3 gives true); a non-blank
                    // response is an error message, shown as a toast, and gives false.
                    rsp!!.isBlank() -> {
                        if (PublicClientApi.getRewardPoints() > 0) {
                            true
                        } else {
                            false
                        }
                    }

                    else -> {
                        fragment.requireHostActivity().showApiErrorToast(rsp)
                        false
                    }
                }
            }
        }
    }

    fun observeResult(owner: LifecycleOwner, observer: Observer<BaseVbActivity.SafeArea>) {
        owner.let {
            // Delegates to the host activity's safe-area observation, so it throws the same way
            // getHostActivity2 does when the fragment is not attached to a BaseVbActivity.
            getHostActivity2().observeSafeArea(owner, observer)
        }
    }

    /**
     * Scoped to the activity, so one fragment can cache a background that another fragment of the
     * same activity then reads.
     */
    val backgroundViewModel by activityViewModels<BackgroundViewModel>()

    fun findDestinationId(destinationId: Int): Int? {
        // Falls back to the graph when the back stack has no current entry; getAction also
        // searches parent graphs, and an unknown action id yields null.
        val destination =
            findNavController().currentBackStackEntry?.destination
                ?: findNavController().graph
        val action = destination.getAction(destinationId)
        return action?.destinationId
    }

    /**
     * Built on first access with requireContext, so it must not be read before the fragment is
     * attached; setWillNotDraw(false) lets this ViewGroup run its own onDraw.
     */
    val fragmentRootView by lazy {
        BaseFragmentView(requireContext(), null, 0).apply {
            setWillNotDraw(false)
        }
    }

    val uuid: String by lazy {
        UUID.randomUUID().toString()
    }

    /** This screen's name, passed on as the source of the screens it opens. */
    open val screenName: String
        get() = javaClass.simpleName

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //背景保持
        backgroundViewModel.getBackground(currentBackgroundId)?.deprecateIn = System.currentTimeMillis() + 1 * 60 * 1000
        // The entry was just marked to expire one minute from now (saved at T, deprecateIn becomes
        // T + 60000); any pending run of the view model is replaced by a single run 61000 ms
        // later, one second past that mark.
        backgroundViewModel.mainHandler.removeCallbacks(backgroundViewModel)
        backgroundViewModel.mainHandler.postDelayed(backgroundViewModel, 1000 + 1 * 60 * 1000L)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses reach backPressCallback only when backEnabled is true; otherwise they go to
        // the activity's other handlers.
        backPressCallback.isEnabled = backEnabled
        (view.findViewById<View>(R.id.title_bar) as? TitleBar)?.setOnBackClickCallback {
            // The title bar's back button makes the same choice: onBackPressedAction when
            // backEnabled is true, otherwise the activity's own back handling.
            if (backEnabled) {
                onBackPressedAction()
            } else {
                requireActivity().onBackPressed()
            }
        }
        val tag = "tv_u_coin_ybsfhubs2f"
        // A view carrying this tag opens the exchange-points screen with zoom animations when the
        // user is logged in, and the login screen otherwise.
        view.findViewWithTag<View>(tag)?.apply {
            ViewUtils.setOnClick(this) {
                val isLogin = PublicClientApi.isLogin()
                if (isLogin) {
                    navigateTo(
                        this@BaseFragment,
                        R.id.to_exchange_points_fragment,
                        options = NavOptions.Builder()
                            .setLaunchSingleTop(false)
                            .setPopUpTo(-1, false)
                            .setEnterAnim(R.anim.anim_fragment_open_enter_zoom_out)
                            .setExitAnim(R.anim.anim_fragment_open_exit_zoom_out)
                            .setPopEnterAnim(R.anim.anim_fragment_close_enter_zoom_out)
                            .setPopExitAnim(R.anim.anim_fragment_close_exit_zoom_out)
                            .build()
                    )
                } else {
                    navigateToLoginIfNeeded()
                }
            }
        }
    }

    @JvmOverloads
    fun navigateToLoginIfNeeded(isPopIfLoginSuccess: Boolean = false) {
        if (PublicClientApi.isLogin()) return//如果已登录，不需要跳转
        // With isPopIfLoginSuccess true, the back stack is popped up to and including
        // currentBackgroundId as login opens, so backing out of login does not return to this
        // screen; otherwise the pop target is -1 and is not inclusive.
        navigateTo(
            this,
            R.id.to_login_fragment,
            options = NavOptions.Builder()
                .setLaunchSingleTop(false)
                .setPopUpTo(if (isPopIfLoginSuccess) currentBackgroundId else -1, isPopIfLoginSuccess)
                .setEnterAnim(R.anim.anim_fragment_open_enter_zoom_out)
                .setExitAnim(R.anim.anim_fragment_open_exit_zoom_out)
                .setPopEnterAnim(R.anim.anim_fragment_close_enter_zoom_out)
                .setPopExitAnim(R.anim.anim_fragment_close_exit_zoom_out)
                .build()
        )
    }

    open fun navigateUp() {
        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            // An IllegalArgumentException from navigateUp is printed and dropped instead of
            // propagating.
            try {
                findNavController().navigateUp()
            } catch (ignore: IllegalArgumentException) {
                ignore.printStackTrace()
            }
        }
    }

    /** [navigateUp] under the name the tools list calls. */
    fun navigateBack() = navigateUp()

    /** Kotlin form of the companion's navigateTo for this fragment. */
    fun navigateTo(destinationId: Int, data: Bundle? = null, options: NavOptions? = null) =
        Companion.navigateTo(this, destinationId, data, options)

    /** Kotlin form of the companion's navigateToDestination for this fragment. */
    fun navigateToDestination(action: NavDirections, options: NavOptions? = null, animType: Int = 0) =
        Companion.navigateToDestination(this, action, options, animType)

    /** navigateTo with the animation type under the name some callers use (mode). */
    @JvmName("navigateToMode")
    fun navigateTo(destinationId: Int, mode: Int, data: Bundle? = null) =
        Companion.navigateTo(this, destinationId, data, null, null, mode)

    /** navigateToDestination with the animation type under the name some callers use (extras). */
    @JvmName("navigateToDestinationExtras")
    fun navigateToDestination(action: NavDirections, extras: Int, options: NavOptions? = null) =
        Companion.navigateToDestination(this, action, options, extras)

    /**
     * [observeResult] for the screens' safe-area observers that are written as raw observers
     * (compiled classes implementing Observer without its type argument).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("observeResultRaw")
    fun observeResult(lifecycleOwner: LifecycleOwner, observer: Observer<*>) =
        observeResult(lifecycleOwner, observer as Observer<BaseVbActivity.SafeArea>)

    /** The screen's uuid in the call form some Kotlin callers use. */
    @JvmName("uuidOf")
    fun getUuid(): String = uuid
}

/**
 * The importable form of [BaseFragment.navigateToDestination] (callers that import
 * com.galvodex.cameramath.v2.base.navigateToDestination; the member form is used where both apply).
 */
fun BaseFragment<*>.navigateToDestination(action: NavDirections, options: NavOptions? = null, animType: Int = 0) =
    BaseFragment.navigateToDestination(this, action, options, animType)

/**
 * Opens the destination of [actionId] with [arguments]. [animType] is the target's background
 * kind as navigateAction takes it (1 a capture of this screen, 2 the given [background] drawable),
 * dimmed by [elevation].
 */
fun BaseFragment<*>.navigateTo(
    actionId: Int,
    arguments: android.os.Bundle? = null,
    animType: Int = 0,
    background: android.graphics.drawable.Drawable? = null,
    elevation: Float = 0.7f,
) {
    val fragment = this
    // background and elevation reach navigateAction as its drawable and dim amount; nav options
    // and navigator extras stay null.
    launch(kotlin.coroutines.EmptyCoroutineContext, kotlinx.coroutines.CoroutineStart.DEFAULT) {
        navigateAction(fragment, actionId, animType, background, elevation, arguments, null, null)
    }
}

/** Opens the destination of [directions] with their arguments. */
fun BaseFragment<*>.navigate(directions: androidx.navigation.NavDirections, animType: Int = 0) {
    BaseFragment.navigateToDestination(this, directions, null, animType)
}

/** [BaseFragment.checkRewardPoints] for this fragment (callers that import com.galvodex.cameramath.v2.base.checkRewardPoints). */
suspend fun BaseFragment<*>.checkRewardPoints(): Boolean = BaseFragment.checkRewardPoints(this)

/** Navigation of a screen by its nav action id (the older result list's ask-a-tutor row). (solve2) */
object Navigator {
    // This call resolves to BaseFragment's member navigateTo(destinationId, data, options),
    // because members win over applicable extensions, so it uses the companion defaults: no
    // options, anim type 0 and dim 0.7.
    fun navigate(fragment: BaseFragment<*>, actionId: Int, data: Bundle?) = fragment.navigateTo(actionId, data)
}
