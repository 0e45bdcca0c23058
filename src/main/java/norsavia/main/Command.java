package norsavia.main;

public enum Command {
    ADD ("add"),
    FIND ("find"),
    UPDATE ("update");

    // string field to save commands' names.
    private String command_n;
    
    // private constructor for each command
    private Command (String name){
        command_n = name;
    }
    // public method to get command names.
    public String getName () {
        return command_n;
    }
    // public method to find a command by string
    public static Command findByStr (String command) {
        // The match is exact and case-sensitive. Unknown or null input returns null instead of
        // throwing, so callers must check the result.
        for (Command cmd : Command.values()) {
            if (cmd.getName().equals(command))
                return cmd;
        }
        return null;
    }
}
