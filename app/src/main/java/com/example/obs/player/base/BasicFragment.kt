package com.example.obs.player.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.drake.engine.base.EngineFragment

/**
 * 封装了一些常用的API，规范了开发规则。
 */
abstract class BasicFragment<out B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) : EngineFragment<B>(contentLayoutId)
