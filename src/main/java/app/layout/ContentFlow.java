/*
 * Lays out a list of items from top to bottom inside a rectangular area, moving a vertical cursor
 * down and appending drawing operations to a shared output list. layout() walks the items in order
 * and hands each one to the code for its type: tables, text areas, generic blocks, bookmarks, form
 * fields and pairs. The helpers for several types return their moved cursor through one-element
 * arrays. When an item does not fit, the items already placed are removed from the list and
 * layout() returns false, so the caller can call again with a new area and the remaining items.
 * getIndex, getCursorY and isFirstItemFailed then report where it stopped.
 */
package app.layout;

import app.layout.blocks.Preconditions;

final class ContentFlow
{
	/**
	 * Holds link annotations for internal links whose target item was not yet known, grouped by
	 * target id. Being static, it is shared by every flow and outlives a single layout call.
	 * placeHyperlink fills it; nothing here reads or clears it.
	 */
	static java.util.HashMap<Integer, java.util.ArrayList<LinkAnnotation>> waitingLinks = new java.util.HashMap<Integer, java.util.ArrayList<LinkAnnotation>>();

	private ItemList items;
	private double totalWidth;
	private double totalHeight;
	private double cursorX;
	private double cursorY;
	private RenderContext context;
	private app.collect.list.ObjectList output;
	private Margins margins;


        /**
         * Holds the operations of consecutive keep-with-next blocks until a later block without
         * that flag is placed, then goes to output ahead of that block.
         */
        private app.collect.list.ObjectList keptOperations = new app.collect.list.ObjectList();
        private boolean keepTogether;
        private boolean fillPlaceholders;
        private boolean ltr;
        private boolean dryRun;
        private int indent;
        private boolean noIndent;
        private int level;
        private double availableWidth;

	/**
	 * Counts the blocks whose operations sit in keptOperations and is reset to zero when they are
	 * flushed.
	 */
	private int keptCount;

	/**
	 * Turns the outer box into an inner cursor: y starts below the top margin, x starts right of
	 * the left margin, the width loses both side margins, and the bottom limit rises by the bottom
	 * margin. Example: positionY 800, top margin 20, bottomLimit 50 and bottom margin 10 give
	 * cursorY 780 and a limit of 60. A null margins argument is replaced by a new Margins.
	 */
	public ContentFlow(RenderContext context, ItemList items, app.collect.list.ObjectList output, double width, double height, Margins margins, double positionX, double positionY, boolean ltr, boolean dryRun, boolean keepTogether, boolean fillPlaceholders, int indent, boolean noIndent, int level, double bottomLimit)
            {
                this.items = items;
                this.totalWidth = width;
                this.totalHeight = height;
                this.margins = margins == null ? new Margins() : margins;

                this.context = context;
                this.output = output;
                this.keepTogether = keepTogether;
                this.fillPlaceholders = fillPlaceholders;
                cursorY = positionY - this.margins.getTop();
                cursorX = positionX + this.margins.getLeft();
                this.ltr = ltr;
                this.dryRun = dryRun;
                this.indent = indent;
                this.noIndent = noIndent;
                this.level = level;
                availableWidth = width;
                availableWidth -= this.margins.getLeft() + this.margins.getRight();
                this.bottomLimit = bottomLimit + this.margins.getBottom();
            }

        private double bottomLimit;
        /**
         * Holds the loop position of layout(); after an early return it names the item that
         * stopped the pass, and after a full pass it equals the item count.
         */
        private int index;
        /**
         * Set when a generic block at index 0 does not fit, meaning this area could not take even
         * its first block; nothing here resets it.
         */
        private boolean firstItemFailed;


	final app.collect.list.ObjectList getOutput()
	{
		return output;
	}

	final int getIndex()
	{
		return index;
	}

	final double getCursorY()
	{
		return cursorY;
	}

	final boolean isFirstItemFailed()
	{
		return firstItemFailed;
	}

	private RowLayout layoutRow(AbstractLBlock block, Rect boundaries)
	{
		return createRow(block, boundaries, noIndent, indent, level, ltr);
	}

	/**
	 * Builds a wrapping row holding one block. The indent argument is kept only when noIndent is
	 * true; otherwise the block's own indent replaces it. The alignment value depends only on ltr.
	 */
	static RowLayout createRow(AbstractLBlock block, Rect boundaries, boolean noIndent, int indent, int level, boolean ltr)
	{
		RowLayout row = new RowLayout();

		row.setIndent(indent);

		if (!noIndent)
		{
			row.setIndent(block.getIndent());
		}

		row.setLevel(level);

		row.setBounds(boundaries);

		row.setMargins(block.getMargins());
		row.setPrefix(app.layout.support.core.lang.Strings.EMPTY);
		row.setWrap(true);
		row.setAlignment((ltr ? new Alignment(2) : new Alignment(0)));
		row.addBlock(block);

		return row;
	}

	/**
	 * Adds a link annotation with a zero-width border over the given bounds to the context's
	 * annotations, then chooses its action by link type: URL, internal or file. An anchor on the
	 * item also registers a named destination at the left and top of the bounds on the current
	 * page.
	 */
	static void placeHyperlink(RenderContext context, Rect boundaries, Hyperlink item)
	{
		LinkAnnotation link = new LinkAnnotation(context, boundaries);
		link.setAppearance(new app.layout.LinkAppearance(link));
		link.getBorder().setWidth(0);
		context.getAnnotations().addAnnotation(link);

		if (app.layout.support.core.types.TypeCasts.isInstance(item, UrlLink.class))
		{
			PdfAction action = new UrlAction(app.layout.support.core.types.TypeCasts.cast(item, UrlLink.class).getUrl());

			link.setAction(action);
		}
		else if (app.layout.support.core.types.TypeCasts.isInstance(item, InternalLink.class))
		{
			LayoutItem target = app.layout.support.core.types.TypeCasts.cast(item, InternalLink.class).getTargetItem();

			// No resolved target yet, so the annotation is parked in waitingLinks under the target
			// id.
			if (target == null)
			{
				int id = app.layout.support.core.types.TypeCasts.cast(item, InternalLink.class).getTargetId();

				// Creates the list on first use of an id, so several links to the same id collect
				// in one list.
				if (!waitingLinks.containsKey(id))
				{
					waitingLinks.put(id, new java.util.ArrayList<LinkAnnotation>());
				}

				waitingLinks.get(id).add(link);
			}
			else
			{
				target.addLinkAnnotation(link);

				if (app.layout.support.core.types.TypeCasts.isInstance(target, AbstractLBlock.class))
				{
					if (app.layout.support.core.types.TypeCasts.cast(target, AbstractLBlock.class).getTargetPage() != null)
					{
						AbstractLBlock b = app.layout.support.core.types.TypeCasts.cast(target, AbstractLBlock.class);

						// The go-to action is set on the annotation that the target returns from
						// getLinkAnnotation, pointing at the block's target page and position.
						target.getLinkAnnotation().setAction(new GoToAction(new PageLocation(b.getTargetPage(), b.getTargetPosition().getX(), b.getTargetPosition().getY(), 0)));
					}
				}
			}
		}
		else if (app.layout.support.core.types.TypeCasts.isInstance(item, FileLink.class))
		{
			PdfAction action = new FileAction(app.layout.support.core.types.TypeCasts.cast(item, FileLink.class).getPath());

			link.setAction(action);
		}

		if (item.getAnchor() != null)
		{
			context.document.getDestinations().put(item.getAnchor(), new PageLocation(context.getCurrentPage(), boundaries.getLeft(), boundaries.getTop(), 0));
		}
	}

	// Removes the items placed before the given index, except the pending keep-with-next ones.
	private void dropPlacedItems(int idx)
	{
		// In a dry run the list stays intact, so a measuring pass leaves the same items for the
		// real pass.
		if (dryRun)
		{
			return;
		}

		int diff = idx - keptCount;

		// Removes the first idx - keptCount items, highest index first so lower indexes do not
		// shift. Example: idx 5 and keptCount 2 remove indexes 2, 1 and 0, which keeps the
		// pending keep-with-next items.
		if (diff > 0)
		{
			diff -= 1;

			for (int i = diff; i >= 0; i--)
			{
				items.removeItem(items.getItem(i));
			}
		}
	}

	/**
	 * Returns true when every item was placed, and false when the area ran out first. A processing
	 * scope is entered for the call and exited in the finally block, even on an exception.
	 */
	public final boolean layout()
	{
		app.layout.support.scope.ProcessingScope scope = app.layout.support.scope.ProcessingScope.create(context.host.getContext());

		scope.enter();

		try
		{
			// getCount is read on each pass because table splits, pair continuations and overflow
			// insert items while the loop runs.
			for (index = 0; index < items.getCount(); index++)
			{
				LayoutItem item = items.getItem(index);
                                
				if (item instanceof TableBlock)
				{
					TableBlock block = app.layout.support.core.types.TypeCasts.cast(item, TableBlock.class);
                                        ItemList[] newItems = new ItemList[1];
                                        double[] xArray = new double[1];
                                        xArray[0] = cursorX;
                                        double[] yArray = new double[1];
                                        yArray[0] = cursorY;

					// layoutTable reports the cursor through the arrays and any split-off table
					// parts through newItems.
					boolean failed = !block.layoutTable(xArray, yArray, keepTogether, margins, availableWidth, totalHeight, context, output, newItems);
                                        cursorX = xArray[0];
                                        cursorY = yArray[0];
					ItemList splitItems = newItems[0];

					if (failed)
					{
						// The items already placed are dropped, so the next area starts with this
						// table.
						dropPlacedItems(index);

						return false;
					}

					// Split parts are inserted directly after the current table in their order, so
					// the next iterations lay them out. Example: a table at index 3 with two parts
					// puts them at 4 and 5.
					if (splitItems != null)
					{
						for (int i = 0; i < splitItems.getCount(); i++)
						{
							TableBlock split = app.layout.support.core.types.TypeCasts.cast(splitItems.getItem(i), TableBlock.class);

							items.insertItem(index + i + 1, split);
						}
					}
				}
				else if (item instanceof TextArea)
				{
					TextArea textArea = app.layout.support.core.types.TypeCasts.cast(item, TextArea.class);
                                        double[] xArray = new double[1];
                                        xArray[0] = cursorX;
                                        double[] yArray = new double[1];
                                        yArray[0] = cursorY;
                                        // The text area's result is not checked, so the loop
                                        // always goes on to the next item.
                                        textArea.layoutText(xArray, yArray, totalWidth, margins, context, bottomLimit, output);
                                        cursorX = xArray[0];
                                        cursorY = yArray[0];
				}
				else if (item instanceof AbstractLBlock) // should match any other AbstractLBlock implementation
				{
					// Each block is drawn into a scratch canvas. Its operations reach output or
					// keptOperations only after the fit check, so a block that does not fit adds
					// nothing.
					PageCanvas canvas = new PageCanvas(context.getCurrentPage().getSize(), null);

					AbstractLBlock block = app.layout.support.core.types.TypeCasts.cast(item, AbstractLBlock.class);

					if (fillPlaceholders)
					{ // clone
						// Placeholders are filled in a clone, so the original block keeps its text
						// with the placeholders for later pages.
						block = app.layout.support.core.types.TypeCasts.cast(block.cloneBlock(), AbstractLBlock.class);

						// Replaces the page count, page number and date placeholders.
						block.setText(app.layout.support.core.lang.Strings.replace(app.layout.support.core.lang.Strings.replace(app.layout.support.core.lang.Strings.replace(block.getText(), "$P", app.layout.support.core.lang.IntegerFormat.format(context.getPages().size())), "$p", app.layout.support.core.lang.IntegerFormat.format(context.getPageIndex())), "$D", app.layout.support.core.lang.DateTime.now().getDate().format("dd/MM/yyyy")));
					}

					RowRenderer renderer = new RowRenderer(context, canvas);
					// The rectangle runs from the cursor to the right edge of the area and down to
					// bottomLimit.
					Rect rect = new Rect(cursorX, cursorY, totalWidth + cursorX - margins.getRight() - margins.getLeft(), bottomLimit);
					RowLayout row = null;

					if (item instanceof LabeledBlock)
					{
						LabeledBlock lBlock = app.layout.support.core.types.TypeCasts.cast(item, LabeledBlock.class);

						row = layoutRow(lBlock, rect);
						lBlock.arrange(cursorX, cursorY, rect, margins, totalWidth, availableWidth, context, row);
					}
					else
					{
						row = layoutRow(block, rect);
					}

					if (!dryRun)
					{
						renderer.render(row);
					}

					// A block fails when its row has zero height or its bottom would fall below
					// bottomLimit. Example: cursorY 100, height 60 and limit 50 give 40, which is
					// below 50, so it fails.
					if (row.getBounds().getHeight() == 0 || cursorY - row.getBounds().getHeight() < bottomLimit)
					{
						if (index == 0)
						{
							firstItemFailed = true;
						}

						if (keepTogether)
						{
							// With keepTogether, a zero-height first block makes layout return
							// true although nothing was placed.
							if (row.getBounds().getHeight() == 0 && index == 0)
							{
								return true;
							}
						}

						if (!dryRun)
						{
							dropPlacedItems(index);
						}

						return false;
					}

					// Keep-with-next operations are held until a block without that flag follows.
					// keptCount counts these blocks so dropPlacedItems leaves them in the list.
					if (block.isKeepWithNext())
					{
						keptOperations.appendAll(canvas.getOperations().toArray());
						keptCount++;
					}
					else
					{
						if (keptOperations.size() > 0)
						{
							output.appendAll(keptOperations.toArray());
							keptOperations.clear();
							keptCount = 0;
						}

						output.appendAll(canvas.getOperations().toArray());
					}

					// The placement is recorded only after the fit check has passed.
					block.setPlacement(context, row.getBounds());

					// Overflow means the row placed only part of the block; the rest arrives as
					// continuation blocks.
					if (row.getOverflow().size() > 0)
					{
						if (!dryRun)
						{
							// The placed part and everything before it is removed. The
							// continuations go to the front in getOverflow order.
							dropPlacedItems(index + 1);

							int at = 0;
							for (AbstractLBlock continuation : row.getOverflow())
							{
								items.insertItem(at++, continuation);
							}
						}

						// The cursor is set to bottomLimit, so the caller sees the area as full.
						cursorY = bottomLimit;

						return false;
					}

					if (block.getHyperlink() != null)
					{
						placeHyperlink(context, row.getBounds(), block.getHyperlink());
					}

					// Moves the cursor down by the row height plus the item's top margin; the
					// bottom margin is subtracted after the type branches for every item.
					cursorY -= row.getBounds().getHeight() + item.getMargins().getTop();
				}
				else if (item instanceof Bookmark)
				{
					Bookmark bookmark = app.layout.support.core.types.TypeCasts.cast(item, Bookmark.class);
					double x = cursorX;
                                        double[] xArray = new double[1];
                                        xArray[0] = cursorX;
                                        double[] yArray = new double[1];
                                        yArray[0] = cursorY;
					boolean failed = !bookmark.layoutBookmark(xArray, yArray, dryRun, availableWidth, bottomLimit, context, fillPlaceholders, output);
                                        cursorX = xArray[0];
                                        cursorY = yArray[0];
					if (failed)
					{
						dropPlacedItems(index);

						// A failed bookmark returns true while it is unfinished and false once
						// isFinished reports true.
						return !bookmark.isFinished();
					}
					else
					{
						// Restores x so any horizontal shift made by the bookmark does not carry
						// into the next item.
						cursorX = x;
					}
				}
				else if (item instanceof FormField)
				{
                                        FormField field = app.layout.support.core.types.TypeCasts.cast(item, FormField.class);

					// prepare returns the field used from here on; the list still holds the
					// original item.
					if (!field.isPrepared())
					{
						field = field.prepare();
					}

					// The field's rectangle starts at the cursor and extends right by its field
					// width and down by its field height.
					Rect rect = new Rect(cursorX, cursorY, cursorX + field.getFieldWidth(), cursorY - field.getFieldHeight());
					// Unnamed fields other than choice fields get a generated name made of
					// "Field_" and a unique id.
					if (!(field instanceof ChoiceField) && field.getName() == null)
					{
						field.setName(app.layout.support.core.lang.Strings.concat("Field_", app.layout.support.core.lang.UniqueIds.next()));
					}

					field.place(context, rect);
					field.update();
					if (field instanceof ChoiceField)
					{
						ChoiceField choice = app.layout.support.core.types.TypeCasts.cast(field, ChoiceField.class);
						FormField innerField = choice.innerField;
						if (!dryRun)
						{
							// The inner field is added to the form only if no field with its name
							// is already there, so a name is never added twice.
							if (context.document.getForm().findField(innerField.getName()) == null)
							{
								context.document.getForm().addField(innerField, context.getPageIndex());
							}
						}
						field.update();
						if (choice.getLabel() != null)
						{
							AbstractLBlock paragraph = choice.getLabel();
							PageCanvas canvas = new PageCanvas(context.getCurrentPage().getSize(), null);
							RowRenderer renderer = new RowRenderer(context, canvas);
							// The label starts 5 units right of the choice box and matches the
							// choice's height.
							Rect labelRect = new Rect(cursorX + choice.getWidth() + 5, cursorY, cursorX + totalWidth, cursorY - choice.getHeight());
							RowLayout row = layoutRow(paragraph, labelRect);

							row.setIndent(indent);
							row.setLevel(2);
                                                     
							if (!dryRun)
							{
								renderer.render(row);
							}

							output.appendAll(canvas.getOperations().toArray());
						}
					}
					else
					{
						if (!dryRun)
						{
							context.document.getForm().addField(field, context.getPageIndex());
						}
					}

					// The cursor moves by getHeight, which can differ from the getFieldHeight used
					// for the rectangle.
					cursorY -= field.getHeight();
				}
                                  else if (item instanceof app.layout.blocks.Pair)
				{
                                     app.layout.blocks.Pair composite = app.layout.support.core.types.TypeCasts.cast(item, app.layout.blocks.Pair.class);

				    if (composite.getContinuation() != null)
				    {
					 // The continuation is inserted before the pair is laid out, so it becomes the
					 // next item.
					 items.insertItem(index + 1, composite.getContinuation());
				    }

                                    double[] xArray = new double[1];
                                        xArray[0] = cursorX;
                                        double[] yArray = new double[1];
                                        yArray[0] = cursorY;
				    // Preconditions.layout is called with false as its fourth argument; on failure
				    // the cursor is copied back and false returned without removing placed items.
				    if (!Preconditions.layout(composite, xArray, yArray, false, output, context))
				    {
                                        cursorX = xArray[0];
                                        cursorY = yArray[0];

					return false;
				    }
                                    cursorX = xArray[0];
                                    cursorY = yArray[0];
				}

				cursorY -= item.getMargins().getBottom();
			}

			// Once every item is placed, the area's bottom margin is subtracted from the cursor a
			// single time.
			cursorY = cursorY - margins.getBottom();
		}
		finally
		{
			scope.exit();
		}

		return true;
	}
}
