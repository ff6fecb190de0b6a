/*
 * Declares a final class with no fields, constructors or methods of its own.
 */
package com.example.obs.player.ui.fragment.mine.share;

public final class ShareUtils {

}
