/*
 * Creates each application-wide service by id for AppContainer. get switches on the id and may
 * call other container providers, so for example id 4 builds the API over the OkHttp client from
 * id 5, which uses the token store from id 6. Any failure, checked or not, leaves get unchanged
 * and unwrapped.
 */
package app.di;

import android.content.Context;

import androidx.room.RoomDatabase;

import app.api.TransitApi;
import app.db.migration.ChartRepository;
import app.db.migration.ChartStorage;
import app.db.migration.CityRepository;
import app.db.migration.RoomBuilders;
import app.db.migration.TokenStore;
import app.ephemeris.EphemerisPath;
import app.network.TokenInterceptor;
import app.providers.ServiceProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import ru.evmerix.app.data.ChartDb;
import ru.evmerix.app.data.JournalDb;

public final class SwitchProvider implements ServiceProvider {
   public final AppContainer container;
   public final int id;

   public SwitchProvider(AppContainer container, int id) {
      super();
      this.container = container;
      this.id = id;
   }

   @Override
   public final Object get() {
      try {
         AppContainer container = this.container;
         Object result;
         switch (this.id) {
         case 0:
            result = new ProviderIndex(this, 0);
            break;
         case 1: {
            // The chart database file name is fixed, and two migrations take older schemas from
            // version 1 to 2 and from 2 to 3.
            RoomDatabase.Builder chartDbBuilder = RoomBuilders.databaseBuilder(container.appContext.context, ChartDb.class, "charts.db");
            result = (ChartDb) chartDbBuilder.addMigrations(ChartDb.migration1To2, ChartDb.migration2To3).build();
            break;
         }
         case 2: {
            Context context = container.appContext.context;
            File filesDir = context.getFilesDir();
            File epheDir = new File(filesDir, "ephe");
            // The return value is ignored, so a directory that already exists does not stop the
            // copy.
            epheDir.mkdirs();
            File epheFile = new File(epheDir, "seas_18.se1");
            // Copies the bundled ephemeris file into app storage on first use.
            if (!epheFile.exists()) {
               // Copying into a temporary file and then renaming it means a partly written copy
               // never carries the final name that the exists check tests.
               File tmpFile = new File(filesDir, "seas_18.se1.tmp");
               try (InputStream input = context.getAssets().open("ephe/seas_18.se1");
                    FileOutputStream output = new FileOutputStream(tmpFile)) {
                  // Copies with an 8 * 1024 = 8192 byte buffer, and syncs the descriptor so the
                  // bytes are on disk before the rename.
                  ByteStreamsKt.copyTo(input, output, 8 * 1024);
                  output.getFD().sync();
               }
               // A failed rename throws, and the catch below rethrows the IOException unchecked.
               if (!tmpFile.renameTo(epheFile)) {
                  throw new IOException("Could not move ephemeris file into place");
               }
            }

            // The directory path is returned, not the file path.
            result = new EphemerisPath(epheDir.getAbsolutePath());
            break;
         }
         case 3:
            result = new ChartStorage(container.appContext.context, (TransitApi) container.apiProvider.get());
            break;
         case 4: {
            OkHttpClient okHttp = (OkHttpClient) container.okHttpClientProvider.get();
            // The JSON configuration ignores unknown keys, so extra fields in responses do not
            // fail decoding.
            Json json = JsonKt.Json(Json.Default, builder -> {
               builder.setIgnoreUnknownKeys(true);
               return Unit.INSTANCE;
            });
            // The base URL is read from ApiSettings with the application context, and the client
            // is the token-intercepting one from id 5.
            Retrofit retrofit = new Retrofit.Builder()
                  .baseUrl(app.network.ApiSettings.baseUrl(container.appContext.context))
                  .client(okHttp)
                  .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                  .build();
            result = retrofit.create(TransitApi.class);
            break;
         }
         case 5: {
            TokenStore tokenStore = (TokenStore) container.tokenStoreProvider.get();
            // Every request through this client passes the TokenInterceptor holding the token
            // store.
            result = (new OkHttpClient.Builder()).addInterceptor(new TokenInterceptor(tokenStore)).build();
            break;
         }
         case 6:
            result = new TokenStore(container.appContext.context);
            break;
         case 7:
            result = new ProviderIndex(this, 1);
            break;
         case 8:
            // The repository combines the API, chart DAO, token store and city repository from
            // their providers.
            result = new ChartRepository((TransitApi) container.apiProvider.get(), container.provideChartDao(), (TokenStore) container.tokenStoreProvider.get(), (CityRepository) container.settingsProvider.get());
            break;
         case 9:
            result = new CityRepository(container.appContext.context);
            break;
         case 10:
            result = new ProviderIndex(this, 2);
            break;
         case 11:
            // The journal database is built without migrations.
            result = (JournalDb) RoomBuilders.databaseBuilder(container.appContext.context, JournalDb.class, "journal_v2.db").build();
            break;
         default:
            throw new AssertionError(this.id);
         }

         return result;
      } catch (Throwable thrown) {
         // The throwable is rethrown as is, so callers see the original checked or unchecked
         // exception.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows the given throwable unchanged without declaring checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased and performs no check, which lets checked exceptions escape a
      // method that declares none. The RuntimeException return type only lets callers write throw
      // before the call.
      throw (T) thrown;
   }
}
