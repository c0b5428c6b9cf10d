package com.torderio.app.room.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.torderio.app.room.dao.FavoriteSongDao
import com.torderio.app.room.dao.RecentAlbumDao
import com.torderio.app.room.dao.RecentArtistDao
import com.torderio.app.room.dao.RecentSongDao
import com.torderio.app.room.entities.AlbumEntity
import com.torderio.app.room.entities.ArtistEntity
import com.torderio.app.room.entities.FavoriteSongEntity
import com.torderio.app.room.entities.SongEntity
import com.torderio.app.room.typeConverter.Converters

@Database(
    entities = [SongEntity::class, FavoriteSongEntity::class, AlbumEntity::class, ArtistEntity::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class TordeRioDataBase : RoomDatabase() {
    abstract fun recentSongDao(): RecentSongDao
    abstract fun favoriteSongDao(): FavoriteSongDao
    abstract fun recentAlbumDao(): RecentAlbumDao
    abstract fun recentArtistDao(): RecentArtistDao

    companion object {
        const val NAME = "torderio_database"
    }
}
