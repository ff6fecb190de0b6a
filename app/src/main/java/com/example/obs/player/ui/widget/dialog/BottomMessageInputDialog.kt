package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.obs.broker.StandInBroker
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogMessageInputBinding
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import org.json.JSONObject

/** The room's chat input: a message sent goes on the room's chat topic, and the input closes. */
class BottomMessageInputDialog : BottomDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogMessageInputBinding.inflate(inflater, container, false)
        binding.etMessage.hint = getStringResource("live.room.chat")
        binding.btnSend.text = getStringResource("live.room.send")
        binding.btnSend.setOnClickListener {
            val message = binding.etMessage.text.toString().trim()
            if (message.isEmpty()) return@setOnClickListener
            val roomId = (requireActivity() as PlayerVideoSlideActivity).liveManager.mViewModel.roomId
            val json = JSONObject().put("uid", UserConfig.memberId.toString())
                .put("nickname", UserConfig.userData.username).put("message", message)
            StandInBroker.publish("live/room/$roomId/chat", json.toString())
            dismiss()
        }
        return binding.root
    }
}
