// Stand-in for the host device under Robolectric: the audio device and the service binding that
// the system would give the app, plus the start's screen helpers.
package com.torderio.app

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.torderio.app.musicPlayer.MusicPlayerService
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * What the host does for the app under Robolectric: the audio device answers every data source
 * (5 s long, ready at once), and binding MusicPlayerService reaches a created service.
 */
fun hostMusicPlayerService(): ServiceController<MusicPlayerService> {
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5000, 0) }
    val app = ApplicationProvider.getApplicationContext<Application>()
    val service = Robolectric.buildService(MusicPlayerService::class.java).create()
    shadowOf(app).setComponentNameAndServiceForBindService(
        ComponentName(app, MusicPlayerService::class.java),
        service.get().onBind(Intent(app, MusicPlayerService::class.java))
    )
    return service
}

/** Every text the screen shows, in order. */
fun ComposeTestRule.screenTexts(): List<String> {
    fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.EditableText).let { listOfNotNull(it?.text) } +
            node.children.flatMap(::texts)
    return texts(onRoot(useUnmergedTree = true).fetchSemanticsNode())
}

/** Draws the activity's window into a PNG file. */
fun ActivityScenario<MainActivity>.screenshot(file: File) = onActivity {
    val view = it.window.decorView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    file.parentFile?.mkdirs()
    file.outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
}
