// Bukkit API stand-in.
package org.bukkit.command;

import lombok.*;

@Getter
@RequiredArgsConstructor
public class Command {

	final String name;
}
