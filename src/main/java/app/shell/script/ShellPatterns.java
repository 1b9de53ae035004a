/*
 * Regular expressions for keyword, variable and comment highlighting, used by
 * ToggleHighlightEffect.
 */
package app.shell.script;

import kotlin.text.Regex;

public abstract class ShellPatterns {
	/**
	 * Newlines are stripped from the pattern text so the alternation can wrap across lines. Word
	 * boundaries stop cat from matching inside catalog, while catv still matches as a whole word.
	 */
	public static final Regex keywordPattern = new Regex(kotlin.text.StringsKt.replace("\\b(acpi|base64|basename|blkid|blockdev|bunzip2|bzcat|cal|cat|catv|chattr|chgrp|chmod|chown|\nchroot|chvt|cksum|clear|cmp|comm|count|cp|cpio|cut|date|df|dirname|dmesg|dos2unix|du|echo|egrep|\neject|env|expand|factor|fallocate|false|fgrep|file|find|flock|free|freeramdisk|fsfreeze|fstype|\nfsync|grep|groups|halt|head|help|hexedit|hostid|hostname|hwclock|id|ifconfig|inotifyd|insmod|\ninstall|ionice|iorenice|iotop|kill|killall|killall5|link|ln|login|logname|losetup|ls|lsattr|\nlsmod|lspci|lsusb|makedevs|md5sum|mix|mkdir|mkfifo|mknod|mkpasswd|mkswap|mktemp|modinfo|mount|\nmountpoint|mv|nbd-client|nc|netcat|netstat|nice|nl|nohup|nproc|nsenter|od|oneit|partprobe|\npasswd|paste|patch|pgrep|pidof|pivot_root|pkill|pmap|poweroff|printenv|printf|ps|pwd|pwdx|\nreadahead|readlink|realpath|reboot|renice|reset|rev|rfkill|rm|rmdir|rmmod|sed|seq|setsid|\nsha1sum|shred|sleep|sort|split|stat|strings|su|swapoff|swapon|switch_root|sync|sysctl|tac|tail|\ntaskset|tee|time|timeout|top|touch|true|truncate|tty|tunctl|ulimit|umount|uname|uniq|unix2dos|\nunlink|unshare|uptime|usleep|uudecode|uuencode|vconfig|vmstat|w|wc|which|who|whoami|xargs|xxd|\nyes|cd|for|while|do|done|break|if|then|else|fi|case|in|esac|exit)\\b", "\n", "", false));
	/**
	 * Matches $ followed by a word, a braced ${...} up to its first closing brace, or an unclosed
	 * ${ running to the end of the line.
	 */
	public static final Regex variablePattern = new Regex("\\$(((\\w|\\d|_)+\\b)|(\\{.*?\\})|(\\{[^\\}\n]*))");
	/**
	 * Matches only lines whose first non-blank character is #, through the newline or the end of
	 * input. A # after echo on the same line is therefore not treated as a comment.
	 */
	public static final Regex commentPattern = new Regex("(?m)^\\s*#.*?(\n|\\z)");

}
