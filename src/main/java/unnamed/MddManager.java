/*
 * Builds file and group metadata protos and composes the future pipelines that produce download
 * metadata. The static builders turn names, sizes and directory listings into FileEntry and
 * FileRecord messages. buildDownloadFuture picks a fetch pipeline or a validation pipeline by file
 * status, and writes results into one shared metadata builder. submitTask hands each request to
 * the instance's sequencer on the backend executor. It then attaches a completion task that
 * receives the start time and a placeholder record.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

/** Builds file group metadata and download futures. */
public final class MddManager {
  public final Context context;
  public final TaskExecutor taskExecutor;

  public final InkRenderer config;
  public final UriResolver fileDownloader;
  public final DownloadListener listener;
  public final Serializer writeSerializer;
  public final Serializer readSerializer;
  public final Counter counter;
  /**
   * One sequencer per manager, shared by every submitTask call.
   */
  public final TaskSequencer sequencer = new TaskSequencer((byte) 29);

  public MddManager(
    Context context,
    InkRenderer config,
    TaskExecutor backendExecutor,
    UriResolver fileDownloader,
    DownloadListener listener) {
    this.context = context;
    this.taskExecutor = backendExecutor;
    this.config = config;
    this.fileDownloader = fileDownloader;
    this.listener = listener;
    this.counter = new Counter((byte) 2);
    // Both serializers run on the same backend executor.
    this.writeSerializer = new Serializer(taskExecutor);
    this.readSerializer = new Serializer(taskExecutor);
  }

  /**
   * Builds a FileEntry proto from the given params. Sizes or offsets beyond the int range are
   * additionally stored in a FileSizeExtension.
   */
  public static FileEntry buildFileEntry(
    String name,
    long size,
    long offset,
    String checksum,
    FileGroup parentGroup,
    boolean isTar,
    String url) {
    FileEntryBuilder builder = FileEntry.newBuilder();
    // Every direct write to builder.instance in this class is preceded by copyOnWrite.
    builder.copyOnWrite();
    FileEntry.setName((FileEntry) builder.instance, name);
    builder.copyOnWrite();
    // The int cast wraps values above Integer.MAX_VALUE; for example, 3000000000 becomes
    // -1294967296. The full long values go into the extension below.
    FileEntry.setFileSize((FileEntry) builder.instance, (int) size);
    builder.copyOnWrite();
    FileEntry.setFlag((FileEntry) builder.instance, isTar);
    builder.copyOnWrite();
    FileEntry.setUrl((FileEntry) builder.instance, url);
    // An offset of zero or less is left unset.
    if (offset > 0L) {
      builder.copyOnWrite();
      FileEntry.setOffset((FileEntry) builder.instance, (int) offset);
    }
    // The extension is added when either value exceeds the int range, and it holds both full
    // values.
    if ((size > Integer.MAX_VALUE) || (offset > Integer.MAX_VALUE)) {
      ExtensionDescriptor extension = FileSizeExtension.extension;
      MessageBuilder sizeBuilder = FileSizeExtension.newBuilder();
      sizeBuilder.copyOnWrite();
      FileSizeExtension.setFileSize((FileSizeExtension) sizeBuilder.instance, size);
      sizeBuilder.copyOnWrite();
      FileSizeExtension.setOffset((FileSizeExtension) sizeBuilder.instance, offset);
      builder.setExtension(extension, (FileSizeExtension) sizeBuilder.build());
    }
    if (checksum != null) {
      builder.copyOnWrite();
      FileEntry.setChecksum((FileEntry) builder.instance, checksum);
    }
    if (parentGroup != null) {
      builder.copyOnWrite();
      FileEntry.setGroup((FileEntry) builder.instance, parentGroup);
    }
    return (FileEntry) builder.build();
  }

  /**
   * Copies id, name, version, flags, size and download size from the metadata into a new
   * FileRecord.
   */
  public static FileRecord toProto(FileMetadata metadata) {
    FileRecordBuilder builder = FileRecord.newBuilder();
    builder.setFileId(metadata.getKey());
    builder.setName(metadata.getName());
    builder.setVersion(metadata.getVersion());
    int flags = metadata.getFlags();
    builder.copyOnWrite();
    FileRecord.setFlags((FileRecord) builder.instance, flags);
    builder.setSize(metadata.getSize());
    builder.setDownloadSize(metadata.getDownloadSize());
    return (FileRecord) builder.build();
  }

  /** Builds a future of the metadata for the given group, or an empty future if there is no group. */
  public static TaskFuture buildDownloadFuture(
    DataGroup group,
    OptionalValue optionalMimeType,
    String optionalMddCapabilities,
    FileStatus status,
    boolean isCopy,
    InkRenderer config,
    TaskExecutor taskExecutor,
    UriResolver fileDownloader) {
    DownloadConfig dlConfig = (DownloadConfig) config.owner;
    // A null group yields CompletedFuture.EMPTY, and no metadata is built.
    if (group == null) {
      return CompletedFuture.EMPTY;
    }

    MessageBuilder metadataBuilder = FileMetadata.newBuilder();
    String key = group.getKey();
    metadataBuilder.copyOnWrite();
    FileMetadata.setKey((FileMetadata) metadataBuilder.instance, key);
    String name = group.getName();
    metadataBuilder.copyOnWrite();
    FileMetadata.setName((FileMetadata) metadataBuilder.instance, name);
    int version = group.getVersion();
    metadataBuilder.copyOnWrite();
    FileMetadata.setVersion((FileMetadata) metadataBuilder.instance, version);
    FileGroup fileGroup = group.getGroup();
    metadataBuilder.copyOnWrite();
    FileMetadata.setGroup((FileMetadata) metadataBuilder.instance, fileGroup);
    long size = group.getSize();
    metadataBuilder.copyOnWrite();
    FileMetadata.setSize((FileMetadata) metadataBuilder.instance, size);
    metadataBuilder.copyOnWrite();
    FileMetadata.setStatus((FileMetadata) metadataBuilder.instance, status);
    Timestamp groupTimestamp = group.getTimestamp();
    metadataBuilder.copyOnWrite();
    FileMetadata.setTimestamp((FileMetadata) metadataBuilder.instance, groupTimestamp);
    if (optionalMimeType.isPresent()) {
      String mimeType = (String) optionalMimeType.get();
      metadataBuilder.copyOnWrite();
      FileMetadata.setMimeType((FileMetadata) metadataBuilder.instance, mimeType);
    }
    // The optionalMddCapabilities string is stored in the checksum field, but only when it is
    // non-null.
    if (optionalMddCapabilities != null) {
      metadataBuilder.copyOnWrite();
      FileMetadata.setChecksum((FileMetadata) metadataBuilder.instance, optionalMddCapabilities);
    }
    if (group.hasSource()) {
      FileGroup source = group.getSource();
      metadataBuilder.copyOnWrite();
      FileMetadata.setSource((FileMetadata) metadataBuilder.instance, source);
    }
    FutureChain downloadFuture;
    final Timestamp timestamp = group.getUpdatedTime();
    // The DOWNLOADED and PENDING_CUSTOM_VALIDATION statuses take the fetch pipeline; any other
    // status takes the validation pipeline below.
    if (status == FileStatus.DOWNLOADED
      || status == FileStatus.PENDING_CUSTOM_VALIDATION) {
      if (group.requiresDataFile()) {
        Checks.requireTrue(group.requiresDataFile());
        // The file URI is built from the Context in config.entries, the optional value in
        // config.clipCanvas, and the group.
        String dataFile =
          FileUris.buildUrlString(
            (Context) config.entries, (OptionalValue) config.clipCanvas, group).toString();
        metadataBuilder.copyOnWrite();
        FileMetadata.setUri((FileMetadata) metadataBuilder.instance, dataFile);
      }
      boolean isForCustomValidation = status == FileStatus.PENDING_CUSTOM_VALIDATION;
      Logs.debug(
        "%s: getDataFileUris %s",
        "MDDManager",
        group.getKey());
      // Data files are looked up only when the status is not custom validation and FileUris
      // reports that the group needs them. Otherwise the file map stays empty.
      boolean dataFileExists =
        !isForCustomValidation && FileUris.needsDataFiles(group);
      MapBuilder existingFiles = new MapBuilder(4);
      if (dataFileExists) {
        existingFiles.putAll(dlConfig.getFileMap(group).entrySet());
      }
      FileMap fileMap = existingFiles.build(false);
      FutureChain pipeline = FutureChain.of(config.buildPipeline());
      ConditionalFetch fetch = new ConditionalFetch(config, dataFileExists, isCopy, group);
      Executor executor = (Executor) config.view;
      // The fetch chain runs config's pipeline, then ConditionalFetch, GroupFetch and a kind-5
      // KindedStep on config.view's executor. SaveStep then runs on taskExecutor and fills
      // metadataBuilder.
      downloadFuture =
        FutureChain.of(
          pipeline
            .transform(fetch, executor)
            .transformAsync(
              new GroupFetch(config, dataFileExists, isCopy, fileMap),
              executor)
            .transformAsync(
              new KindedStep(config, (byte) 5),
              executor))
          .transform(
            new SaveStep(timestamp, fileDownloader, metadataBuilder, (byte) 6),
            taskExecutor);
    } else {
      // The validation chain starts from the group's updated time and runs GroupFunction,
      // ValidationStep and ChainStep on dlConfig's executor. TimestampStep then writes into
      // metadataBuilder on taskExecutor.
      FutureChain groupFuture = FutureChain.of(Utils.wrapValue(group.getUpdatedTime()));
      GroupFunction groupFunction = new GroupFunction(group, (byte) 2);
      Executor executor = (Executor) dlConfig.executor;
      FutureChain validationFuture = groupFuture.transformAsync(groupFunction, executor);
      downloadFuture =
        FutureChain.of(
          validationFuture
            .transform(new ValidationStep(dlConfig, (byte) 3), executor)
            .transform(new ChainStep(validationFuture, (byte) 1), executor))
          .transform(new TimestampStep(timestamp, metadataBuilder, (byte) 7),
            taskExecutor);
    }
    // Both branches finish with a kind-1 KindedStep over the shared metadataBuilder. A
    // DownloadException failure is then handed to ExceptionHandler, also on taskExecutor.
    return FutureChain.of(downloadFuture)
      .transformAsync(new KindedStep(metadataBuilder, (byte) 1),
        taskExecutor)
      .catching(
        DownloadException.class,
        new ExceptionHandler((byte) 3),
        taskExecutor);
  }

  /**
   * Recursively collects file entries for all files below the given folder, with names relative
   * to the given prefix.
   */
  public static ArrayList collectFiles(
    UriResolver downloader, Uri folder, String urlPrefix) {
    // Subdirectories are visited recursively, depth first, and their entries are appended in
    // listing order.
    ArrayList subFiles = new ArrayList();
    for (
      Iterator iter = downloader.listDirectory(folder).iterator();
      iter.hasNext();
    ) {
      Uri fileUri = (Uri) iter.next();
      if (downloader.isDirectory(fileUri)) {
        List directorySubFiles = collectFiles(downloader, fileUri, urlPrefix);
        subFiles.addAll(directorySubFiles);
      } else {
        // Entries without a path are skipped
        String fileName = fileUri.getPath();
        if (fileName != null) {
          long size = downloader.getSize(fileUri);
          FileEntryBuilder fileStatBuilder = FileEntry.newBuilder();
          // replaceFirst treats urlPrefix as a regular expression. For example, the prefix
          // "/data/files/" turns "/data/files/a/b.txt" into "a/b.txt".
          String relativeName = fileName.replaceFirst(urlPrefix, "");
          fileStatBuilder.copyOnWrite();
          FileEntry.setName((FileEntry) fileStatBuilder.instance, relativeName);
          fileStatBuilder.copyOnWrite();
          FileEntry.setFileSize((FileEntry) fileStatBuilder.instance, (int) size);
          String uriString = fileUri.toString();
          fileStatBuilder.copyOnWrite();
          // The file's URI string is stored in the checksum field.
          FileEntry.setChecksum((FileEntry) fileStatBuilder.instance, uriString);
          // Only the size is checked here, since no offset is set for listed files.
          if (size > Integer.MAX_VALUE) {
            ExtensionDescriptor extension = FileSizeExtension.extension;
            MessageBuilder sizeBuilder = FileSizeExtension.newBuilder();
            sizeBuilder.copyOnWrite();
            FileSizeExtension.setFileSize((FileSizeExtension) sizeBuilder.instance, size);
            fileStatBuilder.setExtension(extension, (FileSizeExtension) sizeBuilder.build());
          }
          subFiles.add((FileEntry) fileStatBuilder.build());
        }
      }
    }
    return subFiles;
  }

  /** Submit the download request task to our task sequencer. */
  public final TaskFuture submitTask(DownloadRequest downloadRequest) {
    // Start time is in nanoseconds on both paths; for example, 1500 ms of elapsed realtime becomes
    // 1500000000.
    long startTime = PlatformClock.useNanos
      ? SystemClock.elapsedRealtimeNanos()
      : SystemClock.elapsedRealtime() * 1000000L;
    InputBuilder input =
      new InputBuilder(this, downloadRequest, (byte) 29);
    TaskFuture syncFuture = sequencer.submit(input, taskExecutor);
    // The placeholder record carries only the file id, with the name cleared and version and size
    // set to -1.
    FileRecordBuilder recordBuilder = FileRecord.newBuilder();
    recordBuilder.setFileId(downloadRequest.fileId);
    recordBuilder.copyOnWrite();
    FileRecord.clearName((FileRecord) recordBuilder.instance);
    recordBuilder.setVersion(-1);
    recordBuilder.setSize(-1L);
    FileRecord record = (FileRecord) recordBuilder.build();
    ListCollector listCollector = new ListCollector((byte) 13);
    ResultCollector resultCollector = new ResultCollector((byte) 13);
    CompletionTask completion =
      new CompletionTask(
        this, startTime,
        record,
        syncFuture,
        resultCollector,
        listCollector,
        4);
    TraceScope scope = TraceContext.current();
    CompletionSignal signal = new CompletionSignal();
    // The listener is attached with DirectExecutor.INSTANCE. The caller receives the sequencer's
    // own future, not a future chained after the completion task.
    syncFuture.addListener(
      new TracedRunnable(signal, scope, completion, (byte) 4), DirectExecutor.INSTANCE);
    return syncFuture;
  }
}
