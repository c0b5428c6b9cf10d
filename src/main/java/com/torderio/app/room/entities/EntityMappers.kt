/*
 * Converts API response models to Room entities and back. Going in, each model keeps only its
 * middle image's url and its primary artists. Coming out, stored songs are rebuilt by one private
 * builder that pairs artist ids with names.
 */
package com.torderio.app.room.entities

import com.torderio.app.data.model.response.AlbumResponseModel
import com.torderio.app.data.model.response.ArtistResponseModel
import com.torderio.app.data.model.response.ArtistsModel
import com.torderio.app.data.model.response.ImageModel
import com.torderio.app.data.model.response.SongResponseModel
import com.torderio.app.utils.middleItem

// The database keeps the shown image's url and the primary artists' ids and names.

private val SongResponseModel.artistIds get() = artists?.primary.orEmpty().map { it.id.orEmpty() }
/**
 * Like artistIds, a null entry becomes an empty string rather than being dropped, so both lists
 * match primary's length and pair by index.
 */
private val SongResponseModel.artistNames get() = artists?.primary.orEmpty().map { it.name.orEmpty() }

fun SongResponseModel.toSongEntity() =
    SongEntity(id.orEmpty(), name, image?.middleItem()?.url, artistIds, artistNames, audioUrl, duration)

fun SongResponseModel.toFavoriteSongEntity() =
    FavoriteSongEntity(id.orEmpty(), name, image?.middleItem()?.url, artistIds, artistNames, audioUrl, duration)

fun SongEntity.toSongResponseModel() = song(id, name, image, artistIds, artistNames, audioUrl, duration)

fun FavoriteSongEntity.toSongResponseModel() = song(id, name, image, artistIds, artistNames, audioUrl, duration)

fun AlbumResponseModel.toAlbumEntity() = AlbumEntity(
    id.orEmpty(), name, image?.middleItem()?.url, artists?.primary.orEmpty().map { it.name.orEmpty() }
)

fun ArtistResponseModel.toArtistEntity() = ArtistEntity(id.orEmpty(), name, image?.middleItem()?.url)

private fun song(
    id: String, name: String?, image: String?, artistIds: List<String>, artistNames: List<String>,
    audioUrl: String?, duration: Int?
): SongResponseModel {
    // zip stops at the shorter list, but the mappers above store equal-length lists, so every
    // artist comes back.
    val artists = artistIds.zip(artistNames) { artistId, artistName -> ArtistResponseModel(id = artistId, name = artistName) }
    // The stored url becomes a one-item image list. Its middleItem is index 1 / 2 = 0, so mapping
    // back to an entity keeps the url.
    return SongResponseModel(
        id = id, name = name, duration = duration, image = listOf(ImageModel(url = image)),
        artists = ArtistsModel(primary = artists, all = artists), audioUrl = audioUrl
    )
}
