package com.torderio.app

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start under Robolectric (run by name, see the README): TordeRioApp and MainActivity
 * as the system starts them, talking to the catalogue at the api_base_url setting. It prints the
 * texts of the first screen and saves it as target/screens/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class AppLauncher {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        hostMusicPlayerService()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("TordeRio")).fetchSemanticsNodes().isNotEmpty() }
            println("Screen texts: " + compose.screenTexts())
            scenario.screenshot(File("target/screens/start.png"))
            println("Screenshot: target/screens/start.png")
        }
    }
}
