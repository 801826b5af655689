package unnamed;

/** Stand-in: role of the merged client that runs scope plugins; its work is in VmsClient.invokeSuspend. */
public interface PluginRunner {
}
