/*
 * Writes a database file from a supplied input stream into a files folder when the stored sports
 * database version differs from the app version, then records the app version. getSubscribable
 * maps the repository's stored version to a Boolean and copies bytes in 1024-byte chunks into a
 * file named by the repository. Once that source completes, it subscribes to
 * setSportDatabaseVersion with the version from Params. Params carries the app version, target
 * folder and source stream, and is read through the inherited params field when the mapping runs.
 */
package com.sytanix.livescore.domain.usecases.database;

import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import timber.log.Timber;

public class CopyDatabaseFromResources extends ParameterizedUseCase<Boolean, CopyDatabaseFromResources.Params> {

    private ConfigRepository configRepository;

    @Inject
    public CopyDatabaseFromResources(final ConfigRepository configRepository) {
        this.configRepository = configRepository;
    }


    @Override
    public Observable<Boolean> getSubscribable() throws Exception {
        // Copies the bundled database when the stored version differs from the app version
        return configRepository.getSportDatabaseVersion().map(new Function<Integer, Boolean>() {
            @Override
            public Boolean apply(@NonNull Integer sportsDBVersion) {

                // Integer equals compares values, not boxes, so a stored version of 3 against an
                // app version of 4 triggers the copy, while equal versions skip it entirely.
                if (!sportsDBVersion.equals(params.getAppVersion())) {
                    File dataBaseFile = new File(params.getFilesFolder(), configRepository.getSportDatabaseName());

                    // Try-with-resources closes the output file even when a write throws; the
                    // input stream is left open here, so the caller that built Params keeps
                    // ownership of it.
                    try (FileOutputStream fileStream = new FileOutputStream(dataBaseFile)) {
                        byte buffer[] = new byte[1024];
                        int count;

                        // The loop stops as soon as read returns 0 or less (-1 at end of stream)
                        // and writes only count bytes each pass, so a final partial chunk of, say,
                        // 300 bytes writes exactly those 300.
                        while ((count = params.getInputStream().read(buffer)) > 0) {
                            fileStream.write(buffer, 0, count);
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                        // Rethrowing unchecked makes the map step error the Observable, so
                        // doOnComplete never runs and the stored version stays unchanged; a later
                        // run then still sees a differing version.
                        throw new RuntimeException(e);
                    }
                }
                // Emits true unless the copy failed, including when the copy was skipped.
                return true;
            }
        }).doOnComplete(() -> {
            // doOnComplete fires whether the copy ran or was skipped; the version save is
            // subscribed fire-and-forget, and its errors are only logged by Timber at debug level.
            configRepository.setSportDatabaseVersion(params.getAppVersion()).subscribe(i -> {
            }, Timber::d);
        });
    }


    public final static class Params implements Printable {

        private Integer appVersion;
        private final File filesFolder;
        private final InputStream inputStream;


        public Params(final Integer appVersion, final File filesFolder, final InputStream inputStream) {
            this.appVersion = appVersion;
            this.filesFolder = filesFolder;
            this.inputStream = inputStream;
        }

        /**
         * The folder and stream getters are package-private, so only code in this package can read
         * them; the app version getter is public.
         */
        File getFilesFolder() {
            return filesFolder;
        }

        InputStream getInputStream() {
            return inputStream;
        }

        public Integer getAppVersion() {
            return appVersion;
        }

        @Override
        public String print() {
            return toString();
        }

        @Override
        public String toString() {
            // print returns this text, which includes the stream object's own toString rather than
            // any of its content.
            return "Params{" +
                    "appVersion=" + appVersion +
                    ", filesFolder=" + filesFolder +
                    ", inputStream=" + inputStream +
                    '}';
        }
    }

}
