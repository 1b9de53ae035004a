/*
 * Resolves a node into something browsable on a coroutine. It first tries to read the node as an
 * archive and gathers its entries into an ArchiveNode. If no archive stream can be made, it checks
 * whether the content opens as a compressed stream; if so it wraps the node as a FileSystemNode,
 * and otherwise the result is null. create makes a fresh instance for the given completion, and
 * invoke runs that instance's invokeSuspend at once, which has no suspension point.
 */
package app.browser;

import app.editor.EditorUtils;
import app.ui.FileManagerUi;
import app.util.AppUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import g7.ArchiveNode;
import kotlin.coroutines.Continuation;
import h7.FileSystemNode;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.io.InputStream;
import kotlin.jvm.functions.Function2;
import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.ArchiveInputStream;

public final class ArchiveNodeResolver extends SuspendLambda implements Function2<Object, Object, Object> {
	public final Node node;

	public ArchiveNodeResolver(Node node, Continuation continuation) {
		super(2, continuation);
		this.node = node;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new ArchiveNodeResolver(this.node, completion);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		return ((ArchiveNodeResolver) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.ResultKt.throwOnFailure(result);
		Node node = this.node;
		AppUtils.checkParameterNotNull(node, "node");
		// A null stream means the node cannot be read as an archive, and only then is the
		// compressed-stream check reached.
		ArchiveInputStream stream = EditorUtils.createArchiveStream(node);

		java.util.List entries;
		if (stream == null) {
			entries = null;
		} else {
			ArrayList list = new ArrayList();
			try {
				// Entries are read until getNextEntry returns null, and the stream is closed on
				// both the normal path and the failing path.
				try {
					while (true) {
						ArchiveEntry entry = stream.getNextEntry();
						if (entry == null) {
							break;
						}
						list.add(entry);
					}
				} catch (Throwable throwable) {
					try {
						throw throwable;
					} finally {
						FileManagerUi.closeQuietly(stream, throwable);
					}
				}
				FileManagerUi.closeQuietly(stream, null);
			} catch (Throwable e) {
				e.printStackTrace();
			}
			entries = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(list);
		}

		ArchiveNode archive;
		if (entries == null) {
			archive = null;
		} else {
			archive = new ArchiveNode(node, entries);
		}
		if (archive != null) {
			return archive;
		}

		// Any node whose content can be opened as a compressed stream is wrapped as a single-file node
		boolean compressionSuccess = false;
		try {
			// The stream is opened only to test that it can be, then closed at once, and the node
			// is wrapped in a FileSystemNode. A null stream or any exception gives null.
			InputStream input = FileManagerUi.openCompressedStream(node);
			if (input != null) {
				input.close();
				compressionSuccess = true;
			}
		} catch (Exception e) {
			compressionSuccess = false;
		}
		if (compressionSuccess) {
			return new FileSystemNode(node);
		} else {
			return null;
		}
	}
}
