package com.telrerel.apps.yaip

import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BrowseViewModel
import unnamed.StandInServer
import unnamed.WorkManager

/**
 * The start command's host: serves the stand-in data (-Dyaip.data, default stubs/serverdata) on
 * 127.0.0.1, starts YaipApplication on a TV, then MainActivity with the optional intent URI
 * -Dyaip.intent (e.g. yaip://tv/detail/p1/m1), and prints what came up.
 * Run: mvn -q -B test -Dtest=StartDemo [-Dyaip.intent=URI]
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
class StartDemo {
    @Test
    fun start() {
        StandInServer(File(System.getProperty("yaip.data", "stubs/serverdata"))).start().pointHostsHere().use { server ->
            println("stand-in server: " + server.url("/"))
            val app = RuntimeEnvironment.getApplication() as YaipApplication
            println("application: library ${app.episodeStore.javaClass.simpleName}, guide ${app.guideRepository.javaClass.simpleName}, " +
                "downloads ${app.downloadRepository.javaClass.simpleName}, TV home ${app.tvHome.enabled}")
            println("work: " + WorkManager.c(app).getWorkSpecs().map { it.uniqueName + " every " + it.intervalMillis / 3_600_000 + " h" })
            val uri = System.getProperty("yaip.intent")
            val controller = if (uri == null) Robolectric.buildActivity(MainActivity::class.java)
                else Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
            val activity = controller.setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val model = activity.viewModel.value as BrowseViewModel
            // A played launch opens the player once its profile's start position is read.
            val end = System.currentTimeMillis() + 5_000
            while (uri != null && model.route.value == "home" && System.currentTimeMillis() < end) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            println("activity: route ${model.route.value}, profile ${model.profile.value}, selected ${model.selected.value}")
        }
    }
}
