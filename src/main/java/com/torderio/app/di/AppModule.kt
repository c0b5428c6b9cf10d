package com.torderio.app.di

import android.app.Application
import com.torderio.app.R
import com.torderio.app.data.services.AlbumApi
import com.torderio.app.data.services.ArtistApi
import com.torderio.app.data.services.SearchApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    @Singleton
    fun provideSearchApi(app: Application): SearchApi = retrofit(app).create(SearchApi::class.java)

    @Provides
    @Singleton
    fun provideArtistApi(app: Application): ArtistApi = retrofit(app).create(ArtistApi::class.java)

    @Provides
    @Singleton
    fun provideAlbumApi(app: Application): AlbumApi = retrofit(app).create(AlbumApi::class.java)

    // The catalogue's address is the api_base_url setting.
    private fun retrofit(app: Application): Retrofit = Retrofit.Builder()
        .baseUrl(app.getString(R.string.api_base_url))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
