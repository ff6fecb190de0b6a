// Stand-in for the Net library (com.drake.net): the ways to start a net scope.
package com.drake.net.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.drake.brv.PageRefreshLayout
import com.drake.net.scope.DialogCoroutineScope
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.scope.PageCoroutineScope
import com.drake.net.scope.StateCoroutineScope
import com.drake.statelayout.StateLayout
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** A net scope bound to nothing: it runs until its block ends or it is cancelled. */
fun scopeNet(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = NetCoroutineScope(dispatcher = dispatcher).apply { launch(block) }

/** A net scope cancelled when this activity or fragment is destroyed. */
fun LifecycleOwner.scopeNetLife(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    NetCoroutineScope(this).apply { launch(block) }

/** A net scope that shows NetConfig.dialogFactory's dialog while it runs. */
fun FragmentActivity.scopeDialog(
    cancelable: Boolean = true,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = DialogCoroutineScope(this, this, cancelable).apply { launch(block) }

/** A net scope that shows NetConfig.dialogFactory's dialog while it runs, ended with the fragment. */
fun Fragment.scopeDialog(
    cancelable: Boolean = true,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = DialogCoroutineScope(requireActivity(), this, cancelable).apply { launch(block) }

/** A net scope that shows this layout's content when it ends and its error state on an error. */
fun StateLayout.scope(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    StateCoroutineScope(this).apply { launch(block) }

/** A net scope that ends this layout's refresh or load-more and shows its error state on an error. */
fun PageRefreshLayout.scope(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    PageCoroutineScope(this).apply { launch(block) }
