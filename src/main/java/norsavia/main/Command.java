package norsavia.main;

public enum Command {
    ADD ("add"),
    FIND ("find"),
    UPDATE ("update");

    // string field to save commands' names.
    private String name;
    
    // private constructor for each command
    private Command (String name){
        this.name = name;
    }
    // public method to get command names.
    public String getName () {
        return name;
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
