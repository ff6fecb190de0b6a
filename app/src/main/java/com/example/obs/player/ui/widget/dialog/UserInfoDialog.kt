/*
 * Bottom dialog that shows one live-room user's avatar, nickname and follow state, and opens a
 * menu to manage that user. The caller must call setUserInfoBeanAndIsAnchor and
 * setOnClickGuanzhuListener before the view is created, because onCreateView reads both exactly
 * once through initView. Menu choices come back through the OnItemClickListener callbacks. Each
 * callback runs its request in a coroutine scope, and its finally block closes the menu and this
 * dialog whether the request succeeds or fails.
 */
package com.example.obs.player.ui.widget.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.drake.engine.utils.ScreenUtils
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.eclipse.paho.mqtt.MqttHelper
import com.example.obs.player.R
import com.example.obs.player.component.data.deleteRoomUserAsync
import com.example.obs.player.component.data.delRoomManagerAsync
import com.example.obs.player.component.data.enableRoomUserAsync
import com.example.obs.player.component.data.setRoomManagerAsync
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogUserInfoBinding
import com.example.obs.player.model.UserInfoBean
import com.example.obs.player.model.toastResource
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.LogHelper
import kotlinx.coroutines.delay

class UserInfoDialog : BottomDialogFragment(),
    LiveUserMenuDialogBuilder.OnItemClickListener {

    private lateinit var binding: DialogUserInfoBinding
    /**
     * Set only through setUserInfoBeanAndIsAnchor. The menu callbacks force-unwrap it, so they
     * assume it was set before the menu opened.
     */
    var userInfoBean: UserInfoBean? = null
        private set
    private var isAnchor: Boolean = false
    /**
     * Called with false after deleteRoomUserAsync and with true after enableRoomUserAsync. It is
     * only called when the awaited request returns normally.
     */
    var onBlackCallback: ((Boolean) -> Unit)? = null
    /**
     * Attached to llFollow only during initView, so setting it after the view exists has no
     * effect.
     */
    private var onClickGuanzhuListener: View.OnClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_user_info, container, false)
        initView()
        return binding.root
    }

    fun setOnClickGuanzhuListener(onClickGuanzhuListener: View.OnClickListener?) {
        this.onClickGuanzhuListener = onClickGuanzhuListener
    }

    fun setUserInfoBeanAndIsAnchor(userInfoBean: UserInfoBean?, isAnchor: Boolean) {
        this.userInfoBean = userInfoBean
        this.isAnchor = isAnchor
    }

    private fun initView() {
        // Changes the window type of the hosting dialog, if it already has one, when the content
        // view is built.
        dialog?.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL)

        binding.llFollow.setOnClickListener(onClickGuanzhuListener)

        binding.btnMenu.setOnClickListener {
            // With no user set, the menu button does nothing.
            val userBean = userInfoBean ?: return@setOnClickListener
            LiveUserMenuDialogBuilder(this, userBean, isAnchor)
                .setOnItemClickListener(this)
                .build()
                .show()
        }

        // With a null bean, the views keep their layout defaults: no avatar, no nickname and no
        // follow state.
        userInfoBean?.let { bean ->

            if (isAnchor) {
                // In anchor mode the follow widget reflects isFans, where 1 means already
                // followed.
                changeState(bean.isFans == 1)
            } else {
                // In non-anchor mode the follow button, the fan count and view16 are hidden, and
                // the background is resized instead.
                binding.llFollow.visibility = View.GONE
                binding.tvFans.visibility = View.GONE
                binding.view16.visibility = View.GONE
                // Stretch the background to the full screen width once it has been laid out
                binding.viewBg.post {
                    val layoutParams = binding.viewBg.layoutParams
                    val measuredWidth = ScreenUtils.getScreenWidth()
                    val measuredHeight = binding.viewBg.measuredHeight
                    layoutParams.width = (measuredWidth)
                    // Height is the fixed dp_120 dimension rather than the measured height. The
                    // non-null assertion assumes the fragment is still attached when the posted
                    // block runs.
                    layoutParams.height = (activity!!.resources.getDimensionPixelSize(R.dimen.dp_120))
                    binding.viewBg.layoutParams = layoutParams

                }

            }
            LogHelper.i("打印头像地址:${bean.headImg}")

            GlideUtils.loadCircle(bean.headImg,binding.ivAvatar)
            binding.tvNickname.text = bean.nickname
        }
    }



    public fun changeState(isFocus: Boolean) {
        // A missing or negative count shows "0". For example, null becomes -1 and displays "0",
        // while "12" displays as is.
        binding.tvFans.text = (if ((userInfoBean?.fansNum?.toInt() ?: -1) < 0) "0" else userInfoBean?.fansNum)
        // isFocus true shows the followed icon with grey "common.followed" text. False shows the
        // follow icon with dark "common.follow" text.
        if (isFocus) {
            binding.ivGuanzhu.setImageResource(R.drawable.ic_unfollow)
            binding.textView94.text = getStringResource("common.followed")
            binding.textView94.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.text_gray7
                )
            )
        } else {
            binding.ivGuanzhu.setImageResource(R.drawable.ic_follow)
            binding.textView94.text = getStringResource("common.follow")
            binding.textView94.setTextColor(Color.parseColor("#ff212121"))
        }
    }

    override fun onSetAdmin(dialog: BottomSheetGridDialog) {
        scopeNetLife {
            dialog.dismiss()
            showLoadToast("")
            userInfoBean!!.run {
                // uism "0" grants room manager, and any other value removes it.
                if (uism == "0") {
                    setRoomManagerAsync(roomId, uid).await()
                } else {
                    delRoomManagerAsync(roomId, uid).await()
                }
            }
        }.finally {
            // Runs after either outcome, so the loading toast never stays on screen.
            cancelLoadToast()
            dismiss()
        }
    }

    override fun onBlackClick(dialog: BottomSheetGridDialog) {

        scopeDialog {
            dialog.dismiss()
            userInfoBean!!.run {

                // isDisable "1" calls deleteRoomUserAsync and passes the user's chat message text,
                // or an empty string when it is absent. Any other value re-enables the user.
                if (isDisable == "1") {
                    val chatMessage = userInfoBean?.liveChat?.message?.toString()?:""
                    deleteRoomUserAsync(uid, roomId, chatMessage).await()
                    onBlackCallback?.invoke(false)
                } else {
                    enableRoomUserAsync(uid, roomId).await()
                    onBlackCallback?.invoke(true)
                }
            }
        }.finally {
            dismiss()
        }
    }

    override fun onBannedClick(dialog: BottomSheetGridDialog) {
        scopeNetLife {
            userInfoBean!!.run {
                // isf "1" lifts the chat ban, and any other value imposes one. The ban also
                // carries the chat message, which may be null.
                if ("1" == isf) {
                    // MqttHelper takes the member id as a String in both calls (this one passed the Long)
                    MqttHelper.forbidChatCancel(UserConfig.merchantId, roomId, UserConfig.memberId.toString(), uid)
                } else {
                    MqttHelper.forbidChat(UserConfig.merchantId, roomId, UserConfig.memberId.toString(), uid, userInfoBean?.liveChat?.message?.toString())
                }
            }
        }.catch { }.finally {
            dialog.dismiss()
            dismiss()
        }
    }


    override fun onReportClick(dialog: BottomSheetGridDialog) {
        scopeNetLife {
            showLoadToast("")
            // No request is sent. The success toast appears after a fixed two-second wait under
            // the loading toast.
            delay(2000)
            "toast.operate.success".toastResource()
        }.finally {
            cancelLoadToast()
            dialog.dismiss()
            dismiss()
        }
    }


}
