package com.mojang.brigadier.exceptions;

/** Stand-in for Brigadier's CommandSyntaxException: a typed command that cannot run. */
public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message);
    }
}
