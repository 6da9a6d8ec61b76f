/*
 * Shows a web page inside the app. start() puts a URL and a title into the Intent extras.
 * onActivityCreated reads them back, writes the title into tvTitle and loads the URL in an
 * AgentWeb view attached to rootView. close() just finishes the activity.
 */
package com.ty.aieye.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.solvirio.common.base.BaseActivity
import com.solvirio.common.base.DataBindingConfig
import com.ty.aieye.R
import com.ty.aieye.databinding.ActivityWebviewBinding

class WebViewActivity : BaseActivity<ActivityWebviewBinding>() {

    companion object{
        /**
         * Both extras are stored under the keys url and title, which onActivityCreated reads back
         * by the same names, so any caller building its own Intent must use those exact keys.
         */
        fun start(context: Context,url:String,title:String){
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_webview)
    }

    fun close(view: View) {
        finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val url = intent.getStringExtra("url")
        val title = intent.getStringExtra("title")
        binding.tvTitle.text = title

        // The web view fills rootView; links to other apps
        // prompt the user first.
        AgentWeb.with(this)
            .setAgentWebParent(binding.rootView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            .closeIndicator()
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .createAgentWeb()
            .ready()
            .go(url)
    }
}
