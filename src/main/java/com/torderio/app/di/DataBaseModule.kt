package com.torderio.app.di

import android.content.Context
import androidx.room.Room
import com.torderio.app.room.dao.FavoriteSongDao
import com.torderio.app.room.dao.RecentAlbumDao
import com.torderio.app.room.dao.RecentArtistDao
import com.torderio.app.room.dao.RecentSongDao
import com.torderio.app.room.database.TordeRioDataBase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataBaseModule {

    @Provides
    @Singleton
    fun provideDataBase(@ApplicationContext context: Context): TordeRioDataBase =
        Room.databaseBuilder(context, TordeRioDataBase::class.java, TordeRioDataBase.NAME).build()

    @Provides
    fun provideRecentSongDao(db: TordeRioDataBase): RecentSongDao = db.recentSongDao()

    @Provides
    fun provideFavoriteSongDao(db: TordeRioDataBase): FavoriteSongDao = db.favoriteSongDao()

    @Provides
    fun provideRecentAlbumDao(db: TordeRioDataBase): RecentAlbumDao = db.recentAlbumDao()

    @Provides
    fun provideRecentArtistDao(db: TordeRioDataBase): RecentArtistDao = db.recentArtistDao()
}
