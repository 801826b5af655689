package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** Drains a started process's stream line by line into its output buffer on a daemon thread. */
public final class OutputPump {
    private OutputPump() {
    }

    public static Thread start(InputStream stream, ProcessOutput.OutputBuffer buffer, String source) {
        stream.getClass();
        buffer.getClass();
        Thread thread = new Thread(() -> {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    buffer.append(source, line);
                }
            } catch (IOException e) {
                // The process closed its stream (it ended or was destroyed).
            }
        }, "priv-kit-" + source);
        thread.setDaemon(true);
        thread.start();
        return thread;
    }
}
