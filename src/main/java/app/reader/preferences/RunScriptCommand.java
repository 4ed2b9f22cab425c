/*
 * Pairs a script string with a ScriptScope as a value object whose equality, hash and text form
 * cover both fields.
 */
package app.reader.preferences;

import scopes.ScriptScope;
import kotlin.jvm.internal.Intrinsics;

public final class RunScriptCommand {
    public final ScriptScope scope;
    public final String script;

    public RunScriptCommand(String script, ScriptScope scope) {
        // Only script is checked for null; scope is stored as given.
        Intrinsics.checkNotNullParameter(script, "script");
        this.script = script;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunScriptCommand)) {
            return false;
        }
        RunScriptCommand runScriptCommand = (RunScriptCommand) other;
        if (!Intrinsics.areEqual(this.script, runScriptCommand.script)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, runScriptCommand.scope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a script hash h and a scope hash s give h*31 + s, computed in int
        // arithmetic, so large values wrap around.
        int hashCode = this.script.hashCode() * 31;
        return this.scope.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "RunScriptCommand(script=" + this.script + ", scope=" + this.scope + ")";
    }
}
