package com.torderio.app.utils

import com.torderio.app.data.model.response.SongResponseModel

/** The middle item: of the API's small, medium and large images, the medium one. */
fun <T> List<T>.middleItem(): T? = getOrNull(size / 2)

/** The songs with isPlaying set on the one that is playing. */
fun List<SongResponseModel>.updatePlayingSong(playing: SongResponseModel?): List<SongResponseModel> =
    map { it.copy(isPlaying = playing != null && it.id == playing.id) }
