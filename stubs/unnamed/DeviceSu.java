package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for su on the device stand-in (DeviceHost): a rooted device's su program. install() writes it as a
 * program of this machine (a bash script, path()) that hands `su -c COMMAND` over a local socket to this JVM,
 * where the command runs through DeviceHost.exec as root (uid 0); its output (stdout and stderr as one) and
 * its exit code come back to the script, and ending the script ends the command. remove() deletes the program
 * (a device without root). The app runs the su that the setting tiaotiaohu.su names (AdbEnvironment.su).
 */
public final class DeviceSu {
    private static final File PROGRAM = new File(System.getProperty("java.io.tmpdir"), "tiaotiaohu-device-" + ProcessHandle.current().pid() + "/su");
    private static ServerSocket server;

    private DeviceSu() {
    }

    /** Where the su program is written. */
    public static String path() {
        return PROGRAM.getPath();
    }

    /** Writes the su program (and starts its listener once). */
    public static synchronized void install() throws IOException {
        if (server == null) {
            server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            Thread accept = new Thread(DeviceSu::accept, "device-su");
            accept.setDaemon(true);
            accept.start();
        }
        PROGRAM.getParentFile().mkdirs();
        Files.writeString(PROGRAM.toPath(), "#!/bin/bash\n"
                + "# su of the device stand-in (unnamed.DeviceSu): runs su -c COMMAND there as root.\n"
                + "[ \"$1\" = -c ] && [ $# -eq 2 ] || { echo 'usage: su -c COMMAND' >&2; exit 1; }\n"
                + "exec 3<>/dev/tcp/127.0.0.1/" + server.getLocalPort() + " || exit 1\n"
                + "printf '%s\\n' \"${2//$'\\n'/ }\" >&3\n"
                + "while IFS= read -r line <&3; do\n"
                + "  case $line in $'\\001'exit\\ *) exit \"${line#*exit }\";; esac\n"
                + "  printf '%s\\n' \"$line\"\n"
                + "done\n"
                + "exit 1\n");
        PROGRAM.setExecutable(true);
    }

    public static synchronized void remove() {
        PROGRAM.delete();
    }

    private static void accept() {
        while (true) {
            try {
                Socket socket = server.accept();
                Thread session = new Thread(() -> run(socket), "device-su-session");
                session.setDaemon(true);
                session.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Runs the command line the script sent as root and sends its output, then \001exit CODE. */
    private static void run(Socket socket) {
        try (socket) {
            InputStream in = socket.getInputStream();
            String command = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).readLine();
            relay(socket, DeviceHost.exec(command == null ? "" : command, 0));
        } catch (IOException | InterruptedException ignored) {
            // the script went away
        }
    }

    /**
     * Sends process's output (stdout and stderr as one) to the script at the other end of socket, then \001exit
     * CODE; the script's end ends the process.
     */
    static void relay(Socket socket, Process process) throws IOException, InterruptedException {
        InputStream in = socket.getInputStream();
        OutputStream out = socket.getOutputStream();
        boolean[] lineEnded = {true};
        Thread err = pump(process.getErrorStream(), out, lineEnded);
        Thread watch = new Thread(() -> {
            try {
                // The script ended (it was killed): so does its command.
                while (in.read() >= 0) {
                    // nothing more is sent
                }
            } catch (IOException ignored) {
                // the socket closed
            }
            process.destroy();
        }, "device-su-watch");
        watch.setDaemon(true);
        watch.start();
        pump(process.getInputStream(), out, lineEnded).join();
        err.join();
        int code = process.waitFor();
        synchronized (out) {
            out.write(((lineEnded[0] ? "" : "\n") + "\001exit " + code + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
        }
    }

    private static Thread pump(InputStream from, OutputStream to, boolean[] lineEnded) {
        Thread thread = new Thread(() -> {
            byte[] buffer = new byte[4096];
            try {
                for (int n; (n = from.read(buffer)) >= 0; ) {
                    synchronized (to) {
                        to.write(buffer, 0, n);
                        to.flush();
                        lineEnded[0] = n > 0 && buffer[n - 1] == '\n';
                    }
                }
            } catch (IOException ignored) {
                // the script went away
            }
        }, "device-su-output");
        thread.setDaemon(true);
        thread.start();
        return thread;
    }
}
