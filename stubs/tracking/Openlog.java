package tracking;

import java.util.Map;

/**
 * Stand-in for the outside event-log module's logger: prints each event instead of uploading it.
 */
public final class Openlog {
    private final String project;
    private final String projectVersion;

    public Openlog(String project, String projectVersion) {
        this.project = project;
        this.projectVersion = projectVersion;
    }

    /**
     * Prints one line: project, version, action and data.
     */
    public final void record(String action, Map<String, ?> data) {
        System.out.println(project + " " + projectVersion + " " + action + " " + data);
    }
}
